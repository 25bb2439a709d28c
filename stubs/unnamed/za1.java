/* Stand-in (toolkit): the surface: the content on a colour, with the matching content colour. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class za1 {
    public static void a(gk0 modifier, Object shape, long color, long contentColor, float elevation, Function2 content, ComposerImpl composer,
                         int changed, int defaults) {
        composer.openNode(-15, new mj0(-1f, -1f), new gk0(modifier, gk0.BG, null, color, null));
        xk scheme = (xk) composer.consume(zk.a);
        composer.provide(sf1.LocalContentColor, sf1.isSet(contentColor) ? contentColor : scheme != null ? scheme.contentFor(color) : 16L);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
