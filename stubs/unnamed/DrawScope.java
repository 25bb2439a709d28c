/* Stand-in (toolkit): what a canvas's draw block gets: the Android canvas and its size in px. */
package unnamed;

import android.graphics.Canvas;

public final class DrawScope {
    public final Canvas canvas;
    public final float width, height, density;

    DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The Android colour int of a packed colour. */
    public int color(long color) {
        return Color.argb(color);
    }
}
