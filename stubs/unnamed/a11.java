/* Stand-in (toolkit): shapes: a(dp) all corners rounded, a the circle. */
package unnamed;

public final class a11 {
    public static final z01 a = new z01(50f, true);

    public static z01 a(float corner) {
        return new z01(corner, false);
    }
}
