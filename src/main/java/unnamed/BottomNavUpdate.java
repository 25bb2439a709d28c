/*
 * Recomposition entry of showBottomNav.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart body that keeps the arguments of one showBottomNav call so the composer can run it again
 * with the same tab and callback.
 */
public final class BottomNavUpdate implements Function2 {
    public final int selectedTab;
    public final Function1 onTabSelected;
    public final int changed;

    public BottomNavUpdate(int selectedTab, Function1 onTabSelected, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // changedBits is ignored; the saved mask is passed with its lowest bit set, e.g. a saved 6
        // becomes 7.
        AthkarScreensKt.showBottomNav(selectedTab, onTabSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
