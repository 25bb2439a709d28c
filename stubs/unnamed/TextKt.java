/*
 * Stand-in (toolkit): text as a TextView. The colour is the argument's, else the style's,
 * else the content colour of the surrounding surface/card/button, else the scheme's onSurface;
 * the size is the argument's, else the style's, else 14 sp. Align 3 centres.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextKt {
    /** The content colour (packed long) set by surfaces, cards, buttons and the scaffold. */
    static final CompositionLocal LocalContentColor = new CompositionLocal(16L);

    static boolean isSet(long color) {
        return color != 0L && color != 16L;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed,
                         int changed1, int defaults) {
        show(composer, text, modifier, color, fontSize, align == null ? 0 : align.value, style);
    }

    static void show(ComposerImpl composer, String text, Modifier modifier, long color, long fontSize, int align, TextStyle style) {
        TextView view = (TextView) composer.leaf(-3, modifier, TextView::new);
        if (style == null) style = new TextStyle(0L, 0L, 400);
        long c = isSet(color) ? color : isSet(style.color) ? style.color : (Long) composer.consume(LocalContentColor);
        if (!isSet(c)) {
            MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            c = scheme != null ? scheme.onSurface : 0xFF000000L << 32;
        }
        float sp = ScaffoldKt.sp(fontSize != 0L ? fontSize : style.fontSize);
        if (!text.contentEquals(view.getText())) view.setText(text);
        view.setTextColor(Color.argb(c));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? 14f : sp);
        view.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, style.weight, false)
                : style.weight >= 500 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
