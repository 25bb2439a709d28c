/*
 * The Scaffold body of showHomeContent: the settings page while it is open, otherwise the
 * selected tab (home, athkar list or category, duas, qibla, tasbih). The callbacks handed to the
 * screens write the shared tab, category and page holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Scaffold content body, called with (padding values, composer, changed); settings, category, page
 * and tab are the holders shared with the bottom bar.
 */
public final class DetailContent implements Function3 {
    public final PrayerSettings settings;
    public final SnapshotMutableState category;
    public final Function0 onClose;
    public final SnapshotMutableState page;
    public final SnapshotMutableState tab;
    public final Function1 onSelect;

    public DetailContent(PrayerSettings settings, SnapshotMutableState category, Function0 onClose, SnapshotMutableState page, SnapshotMutableState tab, Function1 onSelect) {
        this.settings = settings;
        this.category = category;
        this.onClose = onClose;
        this.page = page;
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object padding, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The settings page is checked first, so while page holds true the selected tab is not
        // shown; its own replace group keeps the two branches' state apart.
        if ((Boolean) page.getValue()) {
            composer.startReplaceGroup(-1873605231);
            // The back action given to the settings page writes false into page, which returns to
            // the selected tab.
            AthkarScreensKt.showSettingsScreen(settings, new StateWrite(page, null, Boolean.FALSE), onClose, onSelect, composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        int selected = ((Number) tab.getValue()).intValue();
        // The group key includes the tab index, e.g. tab 3 gives -1873599997, so each tab has its
        // own group and leaving a tab drops its remembered state.
        composer.startReplaceGroup(-1873600000 + selected);
        switch (selected) {
            case 0:
                AthkarScreensKt.showHomeScreen(settings, new StateWrite(page, null, Boolean.TRUE), onClose,
                        new StateWrite(category, tab, 1), composer, 0);
                break;
            case 1:
                // A null id shows the list, and any other id shows that category; both callbacks
                // are built over the category holder alone.
                String categoryId = (String) category.getValue();
                if (categoryId == null) {
                    composer.startReplaceGroup(1203913125);
                    AthkarScreensKt.showCategoryList(new StateWrite(category, null, null), composer, 0);
                } else {
                    // Keyed on the id, so each opened category starts with fresh counters.
                    composer.startReplaceGroup(categoryId.hashCode());
                    AthkarScreensKt.showCategoryDetail(settings, categoryId, new StateWrite(category, null, null), composer, 0);
                }
                // Closes the inner list or detail group before the outer tab group below.
                composer.endGroup(false);
                break;
            case 2:
                AthkarScreensKt.showDuaList(0, composer);
                break;
            case 3:
                AthkarScreensKt.showQiblaScreen(settings, composer, 0);
                break;
            // Tab 4 and any other index not handled above show the tasbih screen.
            default:
                AthkarScreensKt.showTasbihScreen(settings, composer, 0);
                break;
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
