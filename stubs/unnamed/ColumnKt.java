/* Stand-in (toolkit): the column measure policy factory. */
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(alignment.bias, arrangement);
    }
}
