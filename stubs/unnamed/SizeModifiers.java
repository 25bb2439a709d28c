/* Stand-in (toolkit): size modifiers under the adhan screen's names. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();

    public static Modifier fillMaxWidth(gk0 modifier, float fraction) {
        return new Modifier(modifier, gk0.FILL_W, gk0.f(fraction), 0L, null);
    }

    public static Modifier height(gk0 modifier, float height) {
        return new Modifier(modifier, gk0.HEIGHT, gk0.f(height), 0L, null);
    }
}
