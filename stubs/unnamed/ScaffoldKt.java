/*
 * Stand-in (toolkit): setNodeValue sets a node value, applyNodeHook runs a node hook, toSp makes a
 * text size in sp, scaffold is the scaffold: the content above the bottom bar, on the container colour.
 */
package unnamed;

public final class ScaffoldKt {
    public static void setNodeValue(ComposerImpl composer, NodeOperation setter, Object value) {
        composer.set(setter, value);
    }

    public static void applyNodeHook(ComposerImpl composer, KeyHashHook hook) {
        composer.set(hook, null);
    }

    /** A text size in sp, packed (type 1 in the high word, the float's bits in the low word). */
    public static long toSp(int sp) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    static float sp(long size) {
        return size >>> 32 == 1 ? Float.intBitsToFloat((int) size) : Float.NaN;
    }

    public static void scaffold(Object topBar, Object snackbar, ComposableLambda bottomBar, Object fab, Object fabPosition2, int fabPosition,
                         long containerColor, long contentColor, Object insets, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1);
        composer.openNode(-4, new ColumnMeasurePolicy(-1f, CanvasKt.topArrangement), new Modifier(SizeKt.fillMaxSize, Modifier.BG, null, containerColor, null));
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        composer.provide(TextKt.LocalContentColor, TextKt.isSet(contentColor) ? contentColor : scheme != null ? scheme.contentFor(containerColor) : 16L);
        composer.openNode(-5, new BoxMeasurePolicy(-1f, -1f), new Modifier(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), Modifier.WEIGHT, Modifier.floats(1f), 1L, null));
        if (content != null) content.invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        composer.closeNode();
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        composer.closeNode();
        composer.endRestartGroup();
    }
}
