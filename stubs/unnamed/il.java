/* Stand-in (toolkit): a column measure policy. */
package unnamed;

public class il extends MeasurePolicy {
    il(float hBias, Arrangement arrangement) {
        super(NodeView.COLUMN, hBias, -1f, arrangement.space, arrangement.arrange);
    }
}
