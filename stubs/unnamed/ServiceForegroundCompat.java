/*
 * Stand-in for androidx.core's ServiceCompat.startForeground (not in the androidx.core served
 * here): starts the service in the foreground as a media-playback service under the fixed
 * notification id the playback service uses.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ServiceForegroundCompat {
    private ServiceForegroundCompat() {}

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(4711, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
