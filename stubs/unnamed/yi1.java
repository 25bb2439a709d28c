/*
 * Stand-in (toolkit): the typography: a displayLarge, d headlineLarge, g titleLarge, h titleMedium,
 * k bodyMedium, n labelMedium, o labelSmall (sizes in sp and weights of the usual type scale).
 */
package unnamed;

public final class yi1 {
    public final jg1 a, d, g, h, k, n, o;

    public yi1() {
        a = new jg1(0L, xu.s(57), 400);
        d = new jg1(0L, xu.s(32), 400);
        g = new jg1(0L, xu.s(22), 400);
        h = new jg1(0L, xu.s(16), 500);
        k = new jg1(0L, xu.s(14), 400);
        n = new jg1(0L, xu.s(12), 500);
        o = new jg1(0L, xu.s(11), 500);
    }
}
