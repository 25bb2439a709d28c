/* Stand-in (toolkit): a column measure policy. */
package unnamed;

public class ColumnPolicyBase extends MeasurePolicy {
    ColumnPolicyBase(float hBias, Arrangement arrangement) {
        super(NodeView.COLUMN, hBias, -1f, arrangement.space, arrangement.arrange);
    }
}
