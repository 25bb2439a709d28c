/*
 * Media-session callback of the playback service: stop, pause and any media button end the adhan.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;

import com.obroza.athkar.AdhanPlaybackService;

public final class SessionCallback extends MediaSession.Callback {
    private final AdhanPlaybackService service;

    public SessionCallback(AdhanPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        service.stopPlayback();
    }

    @Override
    public void onPause() {
        service.stopPlayback();
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        service.stopPlayback();
        return true;
    }
}
