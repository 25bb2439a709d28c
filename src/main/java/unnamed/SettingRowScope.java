/*
 * Recomposition entry of showSettingRow.
 */
package unnamed;

import kotlin.Unit;

public final class SettingRowScope implements r30 {
    public final String text;
    public final boolean selected;
    public final c30 click;
    public final int changed;

    public SettingRowScope(String text, boolean selected, c30 click, int changed) {
        this.text = text;
        this.selected = selected;
        this.click = click;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showSettingRow(text, selected, click, (tn) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
