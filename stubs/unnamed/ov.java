/* Stand-in (toolkit): x the current colour scheme, H the current typography, a0 an animation spec. */
package unnamed;

public final class ov {
    public static xk x(ComposerImpl composer) {
        return (xk) composer.consume(zk.a);
    }

    public static yi1 H(ComposerImpl composer) {
        return (yi1) composer.consume(aj1.a);
    }

    public static z81 a0(uk0 key, ComposerImpl composer) {
        return new z81(key);
    }
}
