/* Stand-in (toolkit): size modifiers (height, fillMaxWidth) under the settings screen's and LabelContentLambda's names. */
package unnamed;

public final class Dimens {
    public static UiModifier height(ModifierBase modifier, float height) {
        return new UiModifier(modifier, ModifierBase.HEIGHT, ModifierBase.floats(height), 0L, null);
    }

    public static UiModifier fillMaxWidth(ModifierBase modifier, float fraction) {
        return new UiModifier(modifier, ModifierBase.FILL_W, ModifierBase.floats(fraction), 0L, null);
    }

    public static UiModifier fillWidth(ModifierBase modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
