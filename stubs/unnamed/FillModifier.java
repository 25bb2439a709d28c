/* Stand-in (toolkit): fillMaxSize (adhan screen). */
package unnamed;

public final class FillModifier extends Modifier {
    FillModifier() {
        super(new Modifier(null, FILL_W, floats(1f), 0L, null), FILL_H, floats(1f), 0L, null);
    }
}
