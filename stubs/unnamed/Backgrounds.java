/* Stand-in (toolkit): the background modifier as the adhan screen and LabelContentLambda use it. */
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return new Modifier(modifier, Modifier.BG, null, color, shape);
    }
}
