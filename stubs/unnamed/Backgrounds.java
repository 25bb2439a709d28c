/* Stand-in (toolkit): background modifiers under the adhan screen's (background) and LabelContentLambda's (fill) names. */
package unnamed;

public final class Backgrounds {
    public static Modifier background(ModifierBase modifier, long color, Shape shape) {
        return new Modifier(modifier, ModifierBase.BG, null, color, shape);
    }

    public static UiModifier fill(ModifierBase modifier, long color, Shape shape) {
        return new UiModifier(modifier, ModifierBase.BG, null, color, shape);
    }
}
