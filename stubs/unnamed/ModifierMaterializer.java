/* Stand-in (toolkit): materialize a modifier (LabelContentLambda): it is used as it is. */
package unnamed;

public final class ModifierMaterializer {
    public static ResolvedModifier materialize(ComposerImpl composer, ResolvedModifier modifier) {
        return modifier;
    }
}
