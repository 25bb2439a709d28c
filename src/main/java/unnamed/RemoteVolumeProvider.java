/*
 * Remote volume control of the playback service's media session: while the session plays
 * remotely the hardware volume keys come here instead of changing a stream, and any press stops
 * the adhan.
 */
package unnamed;

import android.media.AudioManager;
import android.media.VolumeProvider;

import com.obroza.athkar.AdhanPlaybackService;

public final class RemoteVolumeProvider extends VolumeProvider {
    private final AdhanPlaybackService service;

    public RemoteVolumeProvider(AdhanPlaybackService service) {
        super(VOLUME_CONTROL_RELATIVE, maxVolume(service), currentVolume(service));
        this.service = service;
    }

    private static int maxVolume(AdhanPlaybackService service) {
        AudioManager manager = service.getSystemService(AudioManager.class);
        return manager != null ? manager.getStreamMaxVolume(service.playbackStream()) : 0;
    }

    private static int currentVolume(AdhanPlaybackService service) {
        AudioManager manager = service.getSystemService(AudioManager.class);
        return manager != null ? manager.getStreamVolume(service.playbackStream()) : 0;
    }

    @Override
    public void onAdjustVolume(int direction) {
        service.stopPlayback();
    }

    @Override
    public void onSetVolumeTo(int volume) {
        service.stopPlayback();
    }
}
