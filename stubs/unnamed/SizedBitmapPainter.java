/* Stand-in (toolkit): a painter of a bitmap image with its size (packed width, height); dirty means the view must take the bitmap again. */
package unnamed;

public final class SizedBitmapPainter {
    final BitmapImage image;
    final long size;
    public boolean dirty;

    public SizedBitmapPainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
