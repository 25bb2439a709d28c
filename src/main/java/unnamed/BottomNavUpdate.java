/*
 * Recomposition entry of showBottomNav.
 */
package unnamed;

import kotlin.Unit;

public final class BottomNavUpdate implements r30 {
    public final int selectedTab;
    public final n30 onTabSelected;
    public final int changed;

    public BottomNavUpdate(int selectedTab, n30 onTabSelected, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showBottomNav(selectedTab, onTabSelected, (tn) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
