/*
 * Observes the Settings.System volume keys while the adhan plays (kind 0); a change that moves the
 * playback stream's volume away from the baseline stops playback.
 */
package unnamed;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.obroza.athkar.AdhanPlaybackService;

public final class VolumeContentObserver extends ContentObserver {
    private final AdhanPlaybackService service;
    private final byte kind;

    public VolumeContentObserver(AdhanPlaybackService service, Handler handler, byte kind) {
        super(handler);
        this.service = service;
        this.kind = kind;
    }

    /** True when the playback stream's volume no longer equals the baseline taken at start. */
    static boolean volumeChanged(AdhanPlaybackService service) {
        AudioManager audioManager = service.audioManager;
        int baseline = service.baselineVolume;
        try {
            return audioManager != null && baseline >= 0
                    && audioManager.getStreamVolume(service.playbackStream()) != baseline;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        if (kind == 0 && volumeChanged(service)) {
            service.stopPlayback();
        }
    }
}
