/*
 * Companion of AdhanPlaybackService: starts the service in the foreground for a prayer and sound.
 * start returns false when the system refuses the start (for example a background start that is
 * not allowed), so the caller can post the plain notification instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.obroza.athkar.AdhanPlaybackService;

public final class AdhanCompanion {

    public static boolean start(Context context, String prayer, String soundId) {
        Intent intent = new Intent(context, AdhanPlaybackService.class)
                .putExtra("prayer", prayer)
                .putExtra("soundId", soundId);
        try {
            context.startForegroundService(intent);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
