/* Stand-in (toolkit): a column policy (settings screen). */
package unnamed;

public final class ColumnPolicy extends ColumnPolicyBase {
    ColumnPolicy(float hBias, Arrangement arrangement) {
        super(hBias, arrangement);
    }
}
