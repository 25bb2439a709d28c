/* Stand-in (toolkit): size modifiers under the adhan screen's names. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();

    public static Modifier fillMaxWidth(ModifierBase modifier, float fraction) {
        return new Modifier(modifier, ModifierBase.FILL_W, ModifierBase.floats(fraction), 0L, null);
    }

    public static Modifier height(ModifierBase modifier, float height) {
        return new Modifier(modifier, ModifierBase.HEIGHT, ModifierBase.floats(height), 0L, null);
    }
}
