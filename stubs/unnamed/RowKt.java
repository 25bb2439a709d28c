/* Stand-in (toolkit): the row measure policy factory. */
package unnamed;

public final class RowKt {
    public static RowPolicyBase rowMeasurePolicy(Arrangement arrangement, BiasAlignmentVertical alignment, ComposerImpl composer, int changed) {
        return new RowPolicyBase(alignment.bias, arrangement);
    }
}
