/* Stand-in (toolkit): node setters and hooks (set, run, applyHook) and the bitmap image (image) under the settings/adhan screens' names. */
package unnamed;

import android.widget.ImageView;

public final class Updaters {
    public static void set(ComposerImpl composer, NodeOperation setter, Object value) {
        composer.set(setter, value);
    }

    public static void run(ComposerImpl composer, KeyHashHook action) {
        composer.set(action, null);
    }

    public static void applyHook(ComposerImpl composer, KeyHashHook hook) {
        composer.set(hook, null);
    }

    /** An image of the painter's bitmap, scaled by the content scale. */
    public static void image(SizedBitmapPainter painter, Modifier modifier, ImageView.ScaleType scale, ComposerImpl composer, int changed) {
        ImageView view = (ImageView) composer.leaf(-21, modifier, ImageView::new);
        view.setScaleType(scale);
        if (painter.dirty) {
            view.setImageBitmap(painter.image.bitmap);
            painter.dirty = false;
        }
    }
}
