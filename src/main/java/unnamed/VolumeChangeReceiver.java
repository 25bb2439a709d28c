/*
 * Receives android.media.VOLUME_CHANGED_ACTION while the adhan plays; a new volume on the playback
 * stream (or a broadcast naming no stream) that differs from the baseline stops playback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obroza.athkar.AdhanPlaybackService;

public final class VolumeChangeReceiver extends BroadcastReceiver {
    private final AdhanPlaybackService service;

    public VolumeChangeReceiver(AdhanPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int stream = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
        if (stream != -1 && stream != service.playbackStream()) {
            return;
        }
        int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1);
        if (volume != service.baselineVolume) {
            service.stopPlayback();
        }
    }
}
