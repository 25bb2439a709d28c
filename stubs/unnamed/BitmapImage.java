/* Stand-in (toolkit): an image bitmap wrapping an Android Bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapImage && ((BitmapImage) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
