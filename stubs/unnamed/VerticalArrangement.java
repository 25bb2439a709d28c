/* Stand-in (toolkit): a vertical arrangement. */
package unnamed;

public class VerticalArrangement extends Arrangement {
    VerticalArrangement(float space, int arrange) {
        super(space, arrange);
    }
}
