/*
 * Stand-in (toolkit): N sets a node value, H runs a node hook, s makes a text size in sp, e is
 * the scaffold: the content above the bottom bar, on the container colour.
 */
package unnamed;

public final class xu {
    public static void N(ComposerImpl composer, ga setter, Object value) {
        composer.set(setter, value);
    }

    public static void H(ComposerImpl composer, t4 hook) {
        composer.set(hook, null);
    }

    /** A text size in sp, packed (type 1 in the high word, the float's bits in the low word). */
    public static long s(int sp) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    static float sp(long size) {
        return size >>> 32 == 1 ? Float.intBitsToFloat((int) size) : Float.NaN;
    }

    public static void e(Object topBar, Object snackbar, pm bottomBar, Object fab, Object fabPosition2, int fabPosition,
                         long containerColor, long contentColor, Object insets, pm content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1);
        composer.openNode(-4, new il(-1f, sr.c), new gk0(f71.b, gk0.BG, null, containerColor, null));
        xk scheme = (xk) composer.consume(zk.a);
        composer.provide(sf1.LocalContentColor, sf1.isSet(contentColor) ? contentColor : scheme != null ? scheme.contentFor(containerColor) : 16L);
        composer.openNode(-5, new mj0(-1f, -1f), new gk0(f71.b(dk0.a, 1f), gk0.WEIGHT, gk0.f(1f), 1L, null));
        if (content != null) content.invoke(new vr0(0f, 0f, 0f, 0f), composer, 0);
        composer.closeNode();
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        composer.closeNode();
        composer.endRestartGroup();
    }
}
