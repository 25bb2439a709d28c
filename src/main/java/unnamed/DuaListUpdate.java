/*
 * Recomposition entry of showDuaList.
 */
package unnamed;

import kotlin.Unit;

public final class DuaListUpdate implements r30 {
    public final int changed;

    public DuaListUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showDuaList(changed | 1, (tn) composer);
        return Unit.INSTANCE;
    }
}
