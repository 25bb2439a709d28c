/* Stand-in (toolkit): the fillMaxSize modifier (f71.b). */
package unnamed;

public final class hz extends gk0 {
    hz() {
        super(new gk0(null, FILL_W, f(1f), 0L, null), FILL_H, f(1f), 0L, null);
    }
}
