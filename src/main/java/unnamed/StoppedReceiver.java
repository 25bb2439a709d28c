/*
 * Registered by AdhanFullScreenActivity for the playback service's "stopped" broadcast: when the
 * adhan ends by any path, the full screen closes its task.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StoppedReceiver extends BroadcastReceiver {
    private final Activity activity;

    public StoppedReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finishAndRemoveTask();
    }
}
