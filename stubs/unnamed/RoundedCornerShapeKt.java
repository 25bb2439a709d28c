/* Stand-in (toolkit): shapes: roundedCornerShape(dp) all corners rounded, circleShape the circle. */
package unnamed;

public final class RoundedCornerShapeKt {
    public static final CornerBasedShape circleShape = new CornerBasedShape(50f, true);

    public static CornerBasedShape roundedCornerShape(float corner) {
        return new CornerBasedShape(corner, false);
    }
}
