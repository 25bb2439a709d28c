/* Stand-in (toolkit): the row measure policy factory. */
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, BiasAlignmentVertical alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(alignment.bias, arrangement);
    }
}
