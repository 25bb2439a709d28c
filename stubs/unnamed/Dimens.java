/* Stand-in (toolkit): size modifiers (height, fillMaxWidth) under the settings screen's and LabelContentLambda's names. */
package unnamed;

public final class Dimens {
    public static UiModifier height(gk0 modifier, float height) {
        return new UiModifier(modifier, gk0.HEIGHT, gk0.f(height), 0L, null);
    }

    public static UiModifier fillMaxWidth(gk0 modifier, float fraction) {
        return new UiModifier(modifier, gk0.FILL_W, gk0.f(fraction), 0L, null);
    }

    public static UiModifier fillWidth(gk0 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
