/*
 * The playback service's stop timer: kind 1 ends playback through
 * AdhanPlaybackService.stopFromRunnable.
 */
package unnamed;

import com.obroza.athkar.AdhanPlaybackService;

/**
 * Only kind 1 does anything; for any other kind, run returns without effect.
 */
public final class PlaybackStopper implements Runnable {
    /**
     * The service is handed to the static stopFromRunnable rather than to an instance method.
     */
    private final AdhanPlaybackService service;
    private final byte kind;

    public PlaybackStopper(AdhanPlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            AdhanPlaybackService.stopFromRunnable(service);
        }
    }
}
