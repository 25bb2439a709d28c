/* Stand-in (toolkit): a row measure policy. */
package unnamed;

public class e11 extends MeasurePolicy {
    e11(float vBias, Arrangement arrangement) {
        super(NodeView.ROW, -1f, vBias, arrangement.space, arrangement.arrange);
    }
}
