/* Stand-in (toolkit): a column policy under LabelContentLambda's names. */
package unnamed;

public final class LayoutPolicy extends ColumnPolicyBase {
    LayoutPolicy(float hBias, Arrangement arrangement) {
        super(hBias, arrangement);
    }
}
