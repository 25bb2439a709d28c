/* Stand-in (toolkit): a vertical alignment (settings screen). */
package unnamed;

public final class VerticalPlacement extends sf {
    VerticalPlacement(float bias) {
        super(bias);
    }
}
