/* Stand-in (toolkit): a box policy (settings screen). */
package unnamed;

public final class BoxPolicy extends BoxMeasurePolicy {
    BoxPolicy(float hBias, float vBias) {
        super(hBias, vBias);
    }
}
