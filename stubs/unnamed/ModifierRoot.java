/* Stand-in (toolkit): the empty modifier (LabelContentLambda). */
package unnamed;

public final class ModifierRoot extends ResolvedModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(null, EMPTY, null, 0L, null);
    }
}
