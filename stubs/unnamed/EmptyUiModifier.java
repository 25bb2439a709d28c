/* Stand-in (toolkit): the empty modifier (settings screen). */
package unnamed;

public final class EmptyUiModifier extends UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(null, EMPTY, null, 0L, null);
    }
}
