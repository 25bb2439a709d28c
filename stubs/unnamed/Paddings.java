/* Stand-in (toolkit): symmetric padding (LabelContentLambda). */
package unnamed;

public final class Paddings {
    public static UiModifier symmetric(ModifierBase modifier, float horizontal, float vertical, int defaults) {
        return new UiModifier(modifier, ModifierBase.PAD, ModifierBase.floats(horizontal, vertical, horizontal, vertical), 0L, null);
    }
}
