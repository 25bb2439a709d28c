/* Stand-in (toolkit): symmetric padding (LabelContentLambda). */
package unnamed;

public final class Paddings {
    public static UiModifier symmetric(gk0 modifier, float horizontal, float vertical, int defaults) {
        return new UiModifier(modifier, gk0.PAD, gk0.f(horizontal, vertical, horizontal, vertical), 0L, null);
    }
}
