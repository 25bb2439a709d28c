/*
 * Recomposition entry of the screens that take only the settings: showQiblaScreen (kind 0) and
 * showTasbihScreen (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperUpdate implements Function2 {
    public final PrayerSettings settings;
    /**
     * invoke ignores its own changedBits argument and passes these stored flags with bit 1 ORed
     * in, so a stored 0 arrives as 1 and 6 arrives as 7.
     */
    public final int changed;
    public final byte kind;

    public WrapperUpdate(PrayerSettings settings, int changed, byte kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Any kind other than 0 opens the tasbih screen.
        if (kind == 0) {
            AthkarScreensKt.showQiblaScreen(settings, (Composer) composer, changed | 1);
        } else {
            AthkarScreensKt.showTasbihScreen(settings, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
