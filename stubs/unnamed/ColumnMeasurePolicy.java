/* Stand-in (toolkit): a column policy (adhan screen). */
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicyBase {
    ColumnMeasurePolicy(float hBias, Arrangement arrangement) {
        super(hBias, arrangement);
    }
}
