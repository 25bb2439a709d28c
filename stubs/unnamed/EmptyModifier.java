/* Stand-in (toolkit): the empty modifier. */
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, EMPTY, null, 0L, null);
    }
}
