/* Stand-in (toolkit): the modifier type under the adhan screen's names. */
package unnamed;

public class Modifier extends ModifierBase {
    Modifier(ModifierBase prev, int kind, float[] v, long color, Object obj) {
        super(prev, kind, v, color, obj);
    }
}
