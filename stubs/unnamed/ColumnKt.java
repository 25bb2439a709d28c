/* Stand-in (toolkit): the column measure policy factory. */
package unnamed;

public final class ColumnKt {
    public static ColumnPolicyBase columnMeasurePolicy(VerticalArrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicyBase(alignment.bias, arrangement);
    }
}
