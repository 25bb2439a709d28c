/*
 * A click that passes a fixed value to a one-argument callback: the prayer-window card's period
 * (kind 3; null outside the morning and evening windows), and a tab index, a category id or a
 * setting value (kind 4).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrayerWindowClick implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public PrayerWindowClick(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
