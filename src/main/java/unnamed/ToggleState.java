/*
 * Opens or dismisses a dialog held in a state: kind 3 opens it (the tasbih picker, the city
 * dialog); kinds 4 (tasbih picker) and 6 (city dialog) close it, kind 5 drops the picked sound
 * file, which closes the import dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleState implements Function0 {
    public final SnapshotMutableState state;
    public final byte kind;

    public ToggleState(SnapshotMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 3 ? Boolean.TRUE : kind == 5 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
