/* Stand-in (toolkit): a vertical alignment (settings screen). */
package unnamed;

public final class VerticalPlacement extends BiasAlignmentVertical {
    VerticalPlacement(float bias) {
        super(bias);
    }
}
