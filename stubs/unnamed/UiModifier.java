/* Stand-in (toolkit): the modifier type under the settings screen's names. */
package unnamed;

public class UiModifier extends ModifierBase {
    UiModifier(ModifierBase prev, int kind, float[] v, long color, Object obj) {
        super(prev, kind, v, color, obj);
    }
}
