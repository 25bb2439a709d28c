/* Stand-in (toolkit): the column policy factory (settings screen). */
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy create(sd arrangement, rf alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy(alignment.bias, arrangement);
    }
}
