/* Stand-in (toolkit): an icon: the drawable, tinted, 24 dp unless the modifier sizes it. */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class IconKt {
    public static void icon(ResourcePainter painter, String description, Modifier modifier, long tint, ComposerImpl composer, int changed) {
        // Compose keeps a painter's intrinsic size; this stub always falls back to 24 dp.
        ImageView view = (ImageView) composer.leaf(-16, new Modifier(modifier, Modifier.THEN, null, 0L, SizeKt.size(EmptyModifier.INSTANCE, 24f)), ImageView::new);
        view.setImageResource(painter.res);
        view.setContentDescription(description);
        view.setImageTintList(TextKt.isSet(tint) ? ColorStateList.valueOf(Color.argb(tint)) : null);
    }
}
