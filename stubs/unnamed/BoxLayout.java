/* Stand-in (toolkit): create a column policy (LabelContentLambda), measurePolicy a box policy, box an empty box. */
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy create(VerticalArrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy(alignment.bias, arrangement);
    }

    public static MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ModifierBase modifier, ComposerImpl composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
