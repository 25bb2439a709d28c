/* Stand-in (toolkit): create a column policy (LabelContentLambda), measurePolicy a box policy, box an empty box. */
package unnamed;

public final class BoxLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(alignment.bias, arrangement);
    }

    public static MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
