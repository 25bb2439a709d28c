/*
 * A calculation-method or Asr-method row of the settings page: saves that method.
 */
package unnamed;

import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodChoice implements Function0 {
    public final PrayerSettings settings;
    /**
     * Holds either a CalcMethod or an AsrMethod; invoke sends any other type to the AsrMethod
     * cast, which throws ClassCastException.
     */
    public final Object method;

    public MethodChoice(PrayerSettings settings, Object method) {
        this.settings = settings;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        // Each setter saves the method, updates its observable state and re-arms the alarms if
        // alerts are on.
        if (method instanceof CalcMethod) {
            settings.setCalcMethod((CalcMethod) method);
        } else {
            settings.setAsrMethod((AsrMethod) method);
        }
        return Unit.INSTANCE;
    }
}
