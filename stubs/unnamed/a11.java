/* Stand-in (toolkit): shapes: a(dp) all corners rounded, a the circle. */
package unnamed;

public final class a11 {
    public static final CornerBasedShape a = new CornerBasedShape(50f, true);

    public static CornerBasedShape a(float corner) {
        return new CornerBasedShape(corner, false);
    }
}
