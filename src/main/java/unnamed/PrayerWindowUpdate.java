/*
 * Recomposition entry of showPrayerWindow.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * kind and the changedBits argument are stored or received but never used by invoke; the call
 * always goes to showPrayerWindow with the captured arguments.
 */
public final class PrayerWindowUpdate implements Function2 {
    public final PrayerTimes times;
    public final ZonedDateTime now;
    public final Function1 onOpen;
    public final int changed;
    public final byte kind;

    public PrayerWindowUpdate(PrayerTimes times, ZonedDateTime now, Function1 onOpen, int changed, byte kind) {
        this.times = times;
        this.now = now;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // ORing in the lowest bit sets the force flag in Compose's change bits, so the restarted
        // call recomposes instead of skipping.
        AthkarScreensKt.showPrayerWindow(times, now, onOpen, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
