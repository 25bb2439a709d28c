/* Stand-in (toolkit): the surface: the content on a colour, with the matching content colour. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    /**
     * Shape and elevation are ignored, so the background is a plain rectangle of the colour.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float elevation, Function2 content, ComposerImpl composer,
                         int changed, int defaults) {
        composer.openNode(-15, new BoxMeasurePolicy(-1f, -1f), new Modifier(modifier, Modifier.BG, null, color, null));
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        composer.provide(TextKt.LocalContentColor, TextKt.isSet(contentColor) ? contentColor : scheme != null ? scheme.contentFor(color) : 16L);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
