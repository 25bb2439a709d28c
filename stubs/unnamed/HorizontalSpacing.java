/* Stand-in (toolkit): a horizontal arrangement (settings screen). */
package unnamed;

public final class HorizontalSpacing extends Arrangement {
    HorizontalSpacing(float space, int arrange) {
        super(space, arrange);
    }
}
