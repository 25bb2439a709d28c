/* Stand-in (toolkit): a row policy (settings screen). */
package unnamed;

public final class RowPolicy extends RowPolicyBase {
    RowPolicy(float vBias, Arrangement arrangement) {
        super(vBias, arrangement);
    }
}
