/* Stand-in (toolkit): background modifiers under the adhan screen's (background) and LabelContentLambda's (fill) names. */
package unnamed;

public final class Backgrounds {
    public static Modifier background(gk0 modifier, long color, Shape shape) {
        return new Modifier(modifier, gk0.BG, null, color, shape);
    }

    public static UiModifier fill(gk0 modifier, long color, Shape shape) {
        return new UiModifier(modifier, gk0.BG, null, color, shape);
    }
}
