/*
 * Recomposition entry of showSettingRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Repeats one showSettingRow call when the composer re-runs this scope, using the captured text,
 * selection and click callback.
 */
public final class SettingRowUpdate implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 click;
    public final int changed;

    public SettingRowUpdate(String text, boolean selected, Function0 click, int changed) {
        this.text = text;
        this.selected = selected;
        this.click = click;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The incoming changedBits are not used. The saved changed value goes out with its low bit
        // forced on, so 0 becomes 1.
        AthkarScreensKt.showSettingRow(text, selected, click, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
