/* Stand-in (toolkit): a vertical arrangement. */
package unnamed;

public class td extends sd {
    td(float space, int arrange) {
        super(space, arrange);
    }
}
