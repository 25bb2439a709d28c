/* Stand-in (toolkit): a row measure policy. */
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(float vBias, Arrangement arrangement) {
        super(NodeView.ROW, -1f, vBias, arrangement.space, arrangement.arrange);
    }
}
