/* Stand-in (toolkit): arrangements startArrangement (Start) and topArrangement (Top), the Dp converter dpVectorConverter, and canvas(mod, onDraw) a canvas. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static final Arrangement startArrangement = new Arrangement(0f, 0);
    public static final VerticalArrangement topArrangement = new VerticalArrangement(0f, 0);
    public static final Object dpVectorConverter = new Object();

    public static void canvas(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        CanvasView view = (CanvasView) composer.leaf(-6, modifier, CanvasView::new);
        // Redraws only for a new onDraw instance, unlike Compose's Canvas, which also redraws when
        // state read in onDraw changes.
        if (view.onDraw != onDraw) {
            view.onDraw = onDraw;
            view.invalidate();
        }
    }

    static final class CanvasView extends View {
        Function1 onDraw;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
