/*
 * The adhan alerts switch (kind 4): saves "notify"; switching on arms the adhan alarms and asks for
 * the notification permission (action), switching off cancels the alarms already set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AdhanAlertsSwitch implements Function1 {
    public final AdhanState state;
    public final Function0 action;
    public final byte kind;

    public AdhanAlertsSwitch(AdhanState state, Function0 action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.prefs.edit().putBoolean("notify", on).apply();
        state.enabled.setValue(on);
        if (on) {
            AdhanNotifications.reschedule(state.context);
            action.invoke();
        } else {
            AdhanNotifications.cancelAll(state.context);
        }
        return Unit.INSTANCE;
    }
}
