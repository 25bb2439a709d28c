/*
 * The full-screen adhan's content: kind 1 (setContent's root) is the themed screen
 * (AdhanFullScreenActivity.adhanScreen), kind 0 the screen itself inside the theme
 * (adhanScreenContent).
 */
package unnamed;

import android.graphics.Bitmap;

import com.obroza.athkar.AdhanFullScreenActivity;
import kotlin.jvm.functions.Function2;

public final class AdhanContentLambda implements Function2 {
    public final ThemeMode themeMode;
    public final String videoPath;
    public final Bitmap imageBitmap;
    public final String prayer;
    public final String prayerTime;
    public final String soundId;
    public final AdhanFullScreenActivity activity;
    /**
     * Fixed at construction and picks the branch in invoke; only 1 is tested, so any other value
     * renders the inner content.
     */
    public final byte kind;

    public AdhanContentLambda(ThemeMode themeMode, String videoPath, Bitmap imageBitmap, String prayer, String prayerTime,
                              String soundId, AdhanFullScreenActivity activity, byte kind) {
        this.themeMode = themeMode;
        this.videoPath = videoPath;
        this.imageBitmap = imageBitmap;
        this.prayer = prayer;
        this.prayerTime = prayerTime;
        this.soundId = soundId;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Compose calls this with the composer and a change mask. The mask is ignored and 0 is passed
     * on, which tells the callee nothing about which arguments changed, so it checks them itself.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            // Both branches pass the same seven captured values in the same order; adding a
            // parameter to either screen function means adding a field here and to the
            // constructor.
            return AdhanFullScreenActivity.adhanScreen(themeMode, videoPath, imageBitmap, prayer, prayerTime, soundId, activity,
                    (Composer) composer, 0);
        }
        return AdhanFullScreenActivity.adhanScreenContent(themeMode, videoPath, imageBitmap, prayer, prayerTime, soundId,
                activity, (Composer) composer, 0);
    }
}
