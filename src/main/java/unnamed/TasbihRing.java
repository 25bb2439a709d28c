/*
 * The tasbih counter's ring: a faint full circle and, over it, an arc for the share of the target
 * counted so far.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw callback runs on each draw and reads count at that moment, so the arc follows the
 * current count.
 */
public final class TasbihRing implements Function1 {
    public final long ring;
    public final int target;
    public final MaterialColorScheme colors;
    public final long text;
    public final SnapshotMutableState count;

    public TasbihRing(long ring, int target, MaterialColorScheme colors, long text, SnapshotMutableState count) {
        this.ring = ring;
        this.target = target;
        this.colors = colors;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawScope scope = (DrawScope) argument;
        Canvas canvas = scope.canvas;
        // The stroke is 14 density units. At density 2.0, for example, it is 28 px.
        float stroke = 14.0F * scope.density;
        // The radius takes a full stroke off half the shorter side, so the ring stays inside the
        // area with a margin. For a 300×400 area with a 28 px stroke, the radius is 150 − 28 =
        // 122.
        float radius = Math.min(scope.width, scope.height) / 2.0F - stroke;
        float cx = scope.width / 2.0F;
        float cy = scope.height / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // The background track uses the text colour at 15% alpha.
        paint.setColor(scope.color(Color.withAlpha(0.15F, text)));
        canvas.drawCircle(cx, cy, radius, paint);
        // The share is count divided by target, capped at 1. Using max(1, target) keeps a target
        // of 0 from dividing by zero. For example, count 11 with target 33 gives 0.333, which is a
        // 120° sweep, while count 40 with the same target is capped to a full circle.
        float share = Math.min(1.0F, ((Number) count.getValue()).intValue() / (float) Math.max(1, target));
        paint.setColor(scope.color(ring));
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The arc starts at −90°, the top of the circle, and sweeps clockwise with round ends.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90.0F, 360.0F * share, false, paint);
        // A filled disc in the surface colour is drawn at radius − stroke, which covers the
        // centre. With radius 122 and stroke 28, the disc ends at 94, while the ring's inner edge
        // sits at 108.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(scope.color(colors.surface));
        canvas.drawCircle(cx, cy, radius - stroke, paint);
        return Unit.INSTANCE;
    }
}
