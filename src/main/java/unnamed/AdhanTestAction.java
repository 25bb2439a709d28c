/*
 * The "test in 12 s" button (kind 0), shown while alerts are on: asks for the notification
 * permission (action) and sets the test alarm, which reaches AdhanReceiver 12 seconds later like a
 * real adhan.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdhanTestAction implements Function0 {
    public final Function0 action;
    public final AdhanState state;
    public final Context context;
    public final byte kind;

    public AdhanTestAction(Function0 action, AdhanState state, Context context, byte kind) {
        this.action = action;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.isEnabled()) {
            action.invoke();
            AdhanNotifications.scheduleTest(context, 12000L);
        }
        return Unit.INSTANCE;
    }
}
