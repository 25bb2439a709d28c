/* Stand-in (toolkit): the column policy factory (adhan screen). */
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(alignment.bias, arrangement);
    }
}
