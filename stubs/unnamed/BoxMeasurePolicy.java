/* Stand-in (toolkit): a box measure policy: children stacked, placed by the alignment. */
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
    BoxMeasurePolicy(float hBias, float vBias) {
        super(NodeView.BOX, hBias, vBias, 0f, 0);
    }
}
