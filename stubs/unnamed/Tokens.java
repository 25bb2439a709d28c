/* Stand-in (toolkit): colour from an ARGB value (color), centred arrangement, and the filled button's colour tokens and disabled alphas. */
package unnamed;

public final class Tokens {
    public static final VerticalArrangement centerArrangement = new VerticalArrangement(0f, 1);
    public static final ColorSchemeKeyToken containerToken = new ColorSchemeKeyToken('a'), labelToken = new ColorSchemeKeyToken('b'), disabledContainerToken = new ColorSchemeKeyToken('q'),
            disabledLabelToken = new ColorSchemeKeyToken('q');
    public static final float disabledContainerAlpha = 0.12f, disabledLabelAlpha = 0.38f;

    public static long color(long argb) {
        return Color.pack((int) argb);
    }
}
