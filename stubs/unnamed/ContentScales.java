/* Stand-in (toolkit): content scales of an image (crop fills the bounds, cutting the overflow). */
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;
}
