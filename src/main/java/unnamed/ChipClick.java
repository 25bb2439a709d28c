/*
 * A reading-size chip of the category screen: saves its size option (0, 1 or 2) in the settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipClick implements Function0 {
    public final PrayerSettings settings;
    public final int option;
    public final byte kind;

    public ChipClick(PrayerSettings settings, int option, byte kind) {
        this.settings = settings;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        settings.setFontSize(option);
        return Unit.INSTANCE;
    }
}
