/*
 * Builds the full screen's background video view (kind 0) for the embedded Android view, through
 * AdhanFullScreenActivity.createVideoView with the cached video's path.
 */
package unnamed;

import android.content.Context;

import com.obroza.athkar.AdhanFullScreenActivity;

public final class VideoViewFactory implements ViewFactory {
    private final String path;
    private final byte kind;

    public VideoViewFactory(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return AdhanFullScreenActivity.createVideoView((Context) context, path);
    }
}
