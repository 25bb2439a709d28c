/* Stand-in (toolkit): the modifier type under LabelContentLambda's names. */
package unnamed;

public class ResolvedModifier extends ModifierBase {
    ResolvedModifier(ModifierBase prev, int kind, float[] v, long color, Object obj) {
        super(prev, kind, v, color, obj);
    }
}
