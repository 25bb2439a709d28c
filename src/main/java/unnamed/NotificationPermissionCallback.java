/*
 * MainActivity's result callback for the notification permission (kind 16, the only one made):
 * hands the Boolean result to MainActivity.permissionResult.
 */
package unnamed;

import com.obroza.athkar.MainActivity;

public final class NotificationPermissionCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public NotificationPermissionCallback(byte kind) {
    }

    @Override
    public void onActivityResult(Object result) {
        MainActivity.permissionResult((Boolean) result);
    }
}
