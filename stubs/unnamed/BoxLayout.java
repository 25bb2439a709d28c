/* Stand-in (toolkit): create a column policy (LabelContentLambda), measurePolicy a box policy, box an empty box. */
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy create(td arrangement, rf alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy(alignment.bias, arrangement);
    }

    public static MeasurePolicy measurePolicy(tf alignment, boolean propagateMinConstraints) {
        return mg.c(alignment, propagateMinConstraints);
    }

    public static void box(gk0 modifier, ComposerImpl composer, int changed) {
        mg.a(modifier, composer, changed);
    }
}
