/* Stand-in (toolkit): padding (horizontal, vertical) under the adhan screen's name. */
package unnamed;

public final class CoreFunctions {
    public static Modifier padding(ModifierBase modifier, float horizontal, float vertical, int defaults) {
        return new Modifier(modifier, ModifierBase.PAD, ModifierBase.floats(horizontal, vertical, horizontal, vertical), 0L, null);
    }
}
