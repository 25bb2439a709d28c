/*
 * The full screen's stop button (kind 0): stops the adhan through AdhanFullScreenActivity.stopAdhan
 * with the screen's shared stopped state.
 */
package unnamed;

import com.obroza.athkar.AdhanFullScreenActivity;
import kotlin.jvm.functions.Function0;

public final class StopOnClick implements Function0 {
    private final AdhanFullScreenActivity activity;
    private final MutableState stopped;
    private final byte kind;

    public StopOnClick(AdhanFullScreenActivity activity, MutableState stopped, byte kind) {
        this.activity = activity;
        this.stopped = stopped;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AdhanFullScreenActivity.stopAdhan(activity, stopped);
    }
}
