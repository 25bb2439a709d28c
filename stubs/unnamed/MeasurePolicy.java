/*
 * Stand-in (toolkit): a layout node's measure policy: a column, a row or a box, with the
 * children's alignment (biases), main-axis spacing (dp) and arrangement (0 start, 1 center,
 * 2 end). Setting it on a node makes its NodeView lay out that way.
 */
package unnamed;

public class MeasurePolicy {
    final int mode, arrange;
    final float hBias, vBias, spacing;

    MeasurePolicy(int mode, float hBias, float vBias, float spacing, int arrange) {
        this.mode = mode;
        this.hBias = hBias;
        this.vBias = vBias;
        this.spacing = spacing;
        this.arrange = arrange;
    }

    static MeasurePolicy column(Arrangement vertical, float hBias) {
        return new ColumnMeasurePolicy(hBias, vertical);
    }
}
