/*
 * A dialog's closing button: kind 0 the tasbih picker and kind 2 the city dialog ("close"), kind 1
 * the import dialog ("cancel").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissAction implements Function2 {
    public final SnapshotMutableState state;
    public final byte kind;

    public DismissAction(SnapshotMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        ToggleState dismiss = new ToggleState(state, kind == 0 ? (byte) 4 : kind == 1 ? (byte) 5 : (byte) 6);
        ScreenWidgets.textButton(dismiss, null, false, null, null, null, new LabelContentLambda(kind == 1 ? (byte) 3 : (byte) 10), (ComposerImpl) composerParam, 0);
        return Unit.INSTANCE;
    }
}
