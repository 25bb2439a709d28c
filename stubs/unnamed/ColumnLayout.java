/* Stand-in (toolkit): the column policy factory (adhan screen). */
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(sd arrangement, rf alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(alignment.bias, arrangement);
    }
}
