/* Stand-in (toolkit): a(mod) an empty box (dots, bars, dividers); c(alignment) the box measure policy. */
package unnamed;

public final class mg {
    public static void a(gk0 modifier, ComposerImpl composer, int changed) {
        composer.leaf(-1, modifier, pt.Empty::new);
    }

    public static mj0 c(tf alignment, boolean propagateMinConstraints) {
        return new mj0(alignment.horizontal, alignment.vertical);
    }
}
