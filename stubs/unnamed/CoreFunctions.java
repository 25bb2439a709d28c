/* Stand-in (toolkit): padding (horizontal, vertical) under the adhan screen's name. */
package unnamed;

public final class CoreFunctions {
    public static Modifier padding(gk0 modifier, float horizontal, float vertical, int defaults) {
        return new Modifier(modifier, gk0.PAD, gk0.f(horizontal, vertical, horizontal, vertical), 0L, null);
    }
}
