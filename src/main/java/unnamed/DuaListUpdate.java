/*
 * Recomposition entry of showDuaList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of showDuaList, which takes the mask before the composer, unlike the other restart
 * entries.
 */
public final class DuaListUpdate implements Function2 {
    public final int changed;

    public DuaListUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The saved mask is passed with its lowest bit set, e.g. 0 becomes 1; changedBits is
        // ignored.
        AthkarScreensKt.showDuaList(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
