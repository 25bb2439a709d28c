/* Stand-in (toolkit): the row policy factory (settings screen). */
package unnamed;

public final class RowPolicies {
    public static RowPolicy create(Arrangement arrangement, BiasAlignmentVertical alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(alignment.bias, arrangement);
    }
}
