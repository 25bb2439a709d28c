/*
 * Stand-in for the small platform helpers that switch an activity's show-when-locked and
 * turn-screen-on states (Activity.setShowWhenLocked / setTurnScreenOn, API 27).
 */
package unnamed;

import android.app.Activity;

public final class WindowHelper {
    private WindowHelper() {}

    public static void enableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void enableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void disableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(false);
    }

    public static void disableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(false);
    }
}
