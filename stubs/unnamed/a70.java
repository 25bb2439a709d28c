/* Stand-in (toolkit): an icon: the drawable, tinted, 24 dp unless the modifier sizes it. */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class a70 {
    public static void a(ResourcePainter painter, String description, gk0 modifier, long tint, ComposerImpl composer, int changed) {
        ImageView view = (ImageView) composer.leaf(-16, new gk0(modifier, gk0.THEN, null, 0L, f71.f(dk0.a, 24f)), ImageView::new);
        view.setImageResource(painter.res);
        view.setContentDescription(description);
        view.setImageTintList(TextKt.isSet(tint) ? ColorStateList.valueOf(Color.argb(tint)) : null);
    }
}
