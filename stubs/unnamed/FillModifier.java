/* Stand-in (toolkit): fillMaxSize (adhan screen). */
package unnamed;

public final class FillModifier extends Modifier {
    FillModifier() {
        super(new gk0(null, FILL_W, f(1f), 0L, null), FILL_H, f(1f), 0L, null);
    }
}
