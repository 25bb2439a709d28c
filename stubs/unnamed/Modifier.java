/*
 * Stand-in (toolkit): the modifier type. A modifier is a chain of elements (size, fill, weight,
 * padding, background, border, click, scroll); applying it to a view sets the view's layout
 * params, padding, background drawable and click listener. Padding met before any size,
 * background, border or click becomes the view's margin, later padding its inner padding, as
 * Compose's modifier order would place them.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function0;

public class Modifier {
    static final int EMPTY = 0, THEN = 1, WIDTH = 2, HEIGHT = 3, FILL_W = 4, FILL_H = 5, PAD = 6, BG = 7,
            BORDER = 8, CLICK = 9, WEIGHT = 10, SCROLL = 11, INSETS = 12, HEIGHT_MIN = 13;

    final Modifier prev;
    final int kind;
    final float[] values;
    final long color;
    final Object obj;

    Modifier() {
        this(null, EMPTY, null, 0L, null);
    }

    Modifier(Modifier prev, int kind, float[] v, long color, Object obj) {
        this.prev = prev;
        this.kind = kind;
        this.values = v;
        this.color = color;
        this.obj = obj;
    }

    /** then: this modifier followed by next. */
    public Modifier then(Modifier next) {
        return new Modifier(this, THEN, null, 0L, next);
    }

    static float[] floats(float... v) {
        return v;
    }

    void apply(Mods m) {
        if (prev != null) prev.apply(m);
        switch (kind) {
            case THEN:
                if (obj != null) ((Modifier) obj).apply(m);
                break;
            case WIDTH:
                m.size(true, NodeView.FIXED, values[0]);
                break;
            case HEIGHT:
                m.size(false, NodeView.FIXED, values[0]);
                break;
            case FILL_W:
                m.size(true, NodeView.FILL, values[0]);
                break;
            case FILL_H:
                m.size(false, NodeView.FILL, values[0]);
                break;
            case PAD:
                float[] into = m.boxed ? m.pad : m.margin;
                for (int i = 0; i < 4; i++) into[i] += values[i];
                break;
            case BG:
                // Each later background replaces the earlier one, whereas Compose draws every
                // background in the chain.
                m.boxed = true;
                m.bg = color;
                m.bgShape = (Shape) obj;
                break;
            case BORDER:
                // The border shares one drawable with the background, so it always sits on the
                // outer edge in the background's shape; Compose draws it where it stands in the
                // chain, in its own shape.
                m.boxed = true;
                m.border = values[0];
                m.borderColor = color;
                m.borderShape = (Shape) obj;
                break;
            case CLICK:
                m.boxed = true;
                m.click = (Function0) obj;
                break;
            case WEIGHT:
                m.weight = values[0];
                m.fill = color != 0;
                break;
            case SCROLL:
                m.scroll = true;
                break;
            case INSETS:
                m.insets = true;
                break;
            case HEIGHT_MIN:
                m.minHeight = values[0];
                break;
            default:
        }
    }

    /** What a modifier chain adds up to for one view. */
    static final class Mods {
        int wMode, hMode;
        float w, h;
        boolean wSet, hSet, boxed, scroll, fill, insets;
        float weight, minHeight;
        final float[] margin = new float[4], pad = new float[4];
        long bg = 16L, borderColor = 16L;
        float border;
        Shape bgShape, borderShape;
        Function0 click;

        static Mods of(Modifier modifier) {
            Mods m = new Mods();
            if (modifier != null) modifier.apply(m);
            return m;
        }

        void size(boolean width, int mode, float value) {
            boxed = true;
            if (width && !wSet) {
                wSet = true;
                wMode = mode;
                w = value;
            } else if (!width && !hSet) {
                hSet = true;
                hMode = mode;
                h = value;
            }
        }

        /** Sets outer's layout params, background and click, and inner's padding (inner may be outer). */
        void applyTo(View outer, View inner) {
            float d = outer.getResources().getDisplayMetrics().density;
            NodeView.LP lp = new NodeView.LP();
            lp.wMode = wMode;
            lp.hMode = hMode;
            lp.w = wMode == NodeView.FIXED ? w * d : w;
            lp.h = hMode == NodeView.FIXED ? h * d : h;
            lp.weight = weight;
            lp.fill = fill;
            if (wMode == NodeView.FIXED) lp.width = (int) lp.w;
            if (hMode == NodeView.FIXED) lp.height = (int) lp.h;
            lp.setMargins((int) (margin[0] * d), (int) (margin[1] * d), (int) (margin[2] * d), (int) (margin[3] * d));
            outer.setLayoutParams(lp);
            int top = 0, bottom = 0;
            // Insets are read once here, and are null before the view is attached, so there is no
            // bar padding then; Compose's inset padding follows inset changes.
            WindowInsets bars = insets ? outer.getRootWindowInsets() : null;
            if (bars != null) {
                top = bars.getSystemWindowInsetTop();
                bottom = bars.getSystemWindowInsetBottom();
            }
            inner.setPadding((int) (pad[0] * d), (int) (pad[1] * d) + top, (int) (pad[2] * d), (int) (pad[3] * d) + bottom);
            outer.setMinimumHeight((int) (minHeight * d));
            if (bg != 16L || border > 0) {
                GradientDrawable shape = new GradientDrawable();
                Shape s = bgShape != null ? bgShape : borderShape;
                if (s != null) shape.setCornerRadius(s.radiusPx(d));
                shape.setColor(bg == 16L ? 0 : Color.argb(bg));
                if (border > 0) shape.setStroke(Math.max(1, (int) (border * d)), Color.argb(borderColor));
                outer.setBackground(shape);
            } else {
                outer.setBackground(null);
            }
            final Function0 onClick = click;
            if (onClick != null) {
                // Only a click listener is set, without the ripple Compose's clickable shows by
                // default.
                outer.setOnClickListener(view -> onClick.invoke());
            } else if (outer.hasOnClickListeners()) {
                outer.setOnClickListener(null);
                outer.setClickable(false);
            }
        }
    }
}
