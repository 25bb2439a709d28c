/*
 * Error listener of the full screen's background video: AdhanFullScreenActivity.ignoreVideoError
 * decides, so a broken video never shows an error dialog.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obroza.athkar.AdhanFullScreenActivity;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return AdhanFullScreenActivity.ignoreVideoError(mp, what, extra);
    }
}
