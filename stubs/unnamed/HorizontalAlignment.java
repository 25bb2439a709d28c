/* Stand-in (toolkit): a horizontal alignment (settings/adhan screens). */
package unnamed;

public final class HorizontalAlignment extends BiasAlignmentHorizontal {
    HorizontalAlignment(float bias) {
        super(bias);
    }
}
