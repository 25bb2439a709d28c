/*
 * Recomposition entry of showHomeScreen (kind 1) and showSettingsScreen (kind 0), which take the
 * same argument shapes.
 */
package unnamed;

import kotlin.Unit;

public final class HomeScreenUpdate implements r30 {
    public final PrayerSettings settings;
    public final c30 first;
    public final c30 second;
    public final n30 callback;
    public final int changed;
    public final byte kind;

    public HomeScreenUpdate(PrayerSettings settings, c30 first, c30 second, n30 callback, int changed, byte kind) {
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        if (kind == 1) {
            AthkarScreensKt.showHomeScreen(settings, first, second, callback, (tn) composer, changed | 1);
        } else {
            AthkarScreensKt.showSettingsScreen(settings, first, second, callback, (tn) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
