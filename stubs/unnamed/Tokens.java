/* Stand-in (toolkit): colour from an ARGB value (color), centred arrangement, and the filled button's colour tokens and disabled alphas. */
package unnamed;

public final class Tokens {
    public static final td centerArrangement = new td(0f, 1);
    public static final yk containerToken = new yk('a'), labelToken = new yk('b'), disabledContainerToken = new yk('q'),
            disabledLabelToken = new yk('q');
    public static final float disabledContainerAlpha = 0.12f, disabledLabelAlpha = 0.38f;

    public static long color(long argb) {
        return tk.pack((int) argb);
    }
}
