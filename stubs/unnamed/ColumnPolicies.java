/* Stand-in (toolkit): the column policy factory (settings screen). */
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy create(Arrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy(alignment.bias, arrangement);
    }
}
