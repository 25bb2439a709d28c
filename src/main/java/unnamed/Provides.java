/*
 * The adhan alerts switch (kind 4): saves "notify"; switching on arms the adhan alarms and asks for
 * the notification permission (action), switching off cancels the alarms already set.
 */
package unnamed;

import kotlin.Unit;

public final class Provides implements OneArgFunction {
    public final AdhanState state;
    public final ZeroArgFunction action;
    public final byte kind;

    public Provides(AdhanState state, ZeroArgFunction action, byte kind) {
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
