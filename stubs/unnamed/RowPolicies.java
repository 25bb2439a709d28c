/* Stand-in (toolkit): the row policy factory (settings screen). */
package unnamed;

public final class RowPolicies {
    public static RowPolicy create(sd arrangement, sf alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(alignment.bias, arrangement);
    }
}
