/* Stand-in (toolkit): a column measure policy. */
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(float hBias, Arrangement arrangement) {
        super(NodeView.COLUMN, hBias, -1f, arrangement.space, arrangement.arrange);
    }
}
