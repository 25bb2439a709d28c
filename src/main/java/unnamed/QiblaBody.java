/*
 * The qibla compass: a dial turned by the device heading so its north mark points north, and on it
 * a needle at the qibla bearing (degrees from north).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambda; heading and bearing are in degrees clockwise from north, and the three long values
 * are colours turned into ints through scope.color.
 */
public final class QiblaBody implements Function1 {
    public final long outline;
    public final float heading;
    public final float bearing;
    public final long primary;
    public final long secondary;

    public QiblaBody(long outline, float heading, float bearing, long primary, long secondary) {
        this.outline = outline;
        this.heading = heading;
        this.bearing = bearing;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawScope scope = (DrawScope) argument;
        Canvas canvas = scope.canvas;
        float density = scope.density;
        float cx = scope.width / 2.0F;
        float cy = scope.height / 2.0F;
        // The radius keeps a 4 dp margin inside the smaller half-size so the 2 dp ring is not
        // clipped. For example, a 200×300 px area at density 2 gives cx 100, cy 150 and radius 100
        // − 8 = 92.
        float radius = Math.min(cx, cy) - 4.0F * density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F * density);
        paint.setColor(scope.color(outline));
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.save();
        // Rotating by −heading cancels the device's turn. With heading 90 (device facing east),
        // the dial's top mark moves to the left, where north then lies.
        canvas.rotate(-heading, cx, cy);
        paint.setColor(scope.color(secondary));
        // This draws four ticks at 90° steps; the four 90° turns total 360°, so the canvas ends up
        // back at −heading.
        for (int quarter = 0; quarter < 4; quarter++) {
            canvas.drawLine(cx, cy - radius, cx, cy - radius + 12.0F * density, paint);
            canvas.rotate(90.0F, cx, cy);
        }
        paint.setStyle(Paint.Style.FILL);
        // The filled dot just inside the top tick marks north; it is drawn before the bearing
        // rotation so it stays on the north mark.
        canvas.drawCircle(cx, cy - radius + 22.0F * density, 5.0F * density, paint);
        // The bearing is added on top of −heading, so the needle appears at screen angle bearing −
        // heading; for example, bearing 135 and heading 90 point it 45° clockwise from the top.
        canvas.rotate(bearing, cx, cy);
        paint.setColor(scope.color(primary));
        paint.setStrokeWidth(6.0F * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(cx, cy, cx, cy - radius * 0.8F, paint);
        canvas.drawCircle(cx, cy - radius * 0.8F, 9.0F * density, paint);
        // restore undoes both rotations; the hub is then drawn at the centre with the needle's
        // fill paint and primary colour still set.
        canvas.restore();
        canvas.drawCircle(cx, cy, 7.0F * density, paint);
        return Unit.INSTANCE;
    }
}
