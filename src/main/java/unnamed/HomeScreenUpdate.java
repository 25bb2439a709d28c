/*
 * Recomposition entry of showHomeScreen (kind 1) and showSettingsScreen (kind 0), which take the
 * same argument shapes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart body for two screens that take the same argument shapes; kind chooses which one is run
 * again.
 */
public final class HomeScreenUpdate implements Function2 {
    public final PrayerSettings settings;
    /**
     * First Function0 argument in call order; on the home screen it opens the settings page, and
     * on the settings page it closes it.
     */
    public final Function0 first;
    public final Function0 second;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public HomeScreenUpdate(PrayerSettings settings, Function0 first, Function0 second, Function1 callback, int changed, byte kind) {
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Only kind 1 runs the home screen; every other kind, not just 0, runs the settings
        // screen.
        if (kind == 1) {
            // The saved mask is passed with its lowest bit set, e.g. 4 becomes 5.
            AthkarScreensKt.showHomeScreen(settings, first, second, callback, (Composer) composer, changed | 1);
        } else {
            AthkarScreensKt.showSettingsScreen(settings, first, second, callback, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
