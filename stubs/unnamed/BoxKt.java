/* Stand-in (toolkit): box(mod) an empty box (dots, bars, dividers); boxMeasurePolicy(alignment) the box measure policy. */
package unnamed;

public final class BoxKt {
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        composer.leaf(-1, modifier, SpacerKt.Empty::new);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.horizontal, alignment.vertical);
    }
}
