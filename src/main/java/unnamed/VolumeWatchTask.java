/*
 * Polls the playback stream's volume every 500 ms while the adhan plays; a volume that differs
 * from the baseline taken at start (a volume key was pressed) stops playback.
 */
package unnamed;

import com.obroza.athkar.AdhanPlaybackService;

public final class VolumeWatchTask implements Runnable {
    private final AdhanPlaybackService service;

    public VolumeWatchTask(AdhanPlaybackService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (VolumeContentObserver.volumeChanged(service)) {
            service.stopPlayback();
        } else {
            service.handler.postDelayed(this, 500L);
        }
    }
}
