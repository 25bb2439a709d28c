/*
 * Recomposition entry of showPrayerWindow.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;

public final class PrayerWindowUpdate implements r30 {
    public final PrayerTimes times;
    public final ZonedDateTime now;
    public final n30 onOpen;
    public final int changed;
    public final byte kind;

    public PrayerWindowUpdate(PrayerTimes times, ZonedDateTime now, n30 onOpen, int changed, byte kind) {
        this.times = times;
        this.now = now;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showPrayerWindow(times, now, onOpen, (tn) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
