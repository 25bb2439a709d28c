/* Stand-in (toolkit): x the current colour scheme, H the current typography, a0 an animation spec. */
package unnamed;

public final class ov {
    public static xk x(j40 composer) {
        return (xk) composer.k(zk.a);
    }

    public static yi1 H(j40 composer) {
        return (yi1) composer.k(aj1.a);
    }

    public static z81 a0(uk0 key, j40 composer) {
        return new z81(key);
    }
}
