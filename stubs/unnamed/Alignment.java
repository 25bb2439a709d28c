/* Stand-in (toolkit): alignments: topStart, center, top, centerVertically, start, centerHorizontally. */
package unnamed;

public final class Alignment {
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignmentVertical top = new BiasAlignmentVertical(-1f);
    public static final BiasAlignmentVertical centerVertically = new BiasAlignmentVertical(0f);
    public static final BiasAlignmentHorizontal start = new BiasAlignmentHorizontal(-1f);
    public static final BiasAlignmentHorizontal centerHorizontally = new BiasAlignmentHorizontal(0f);
}
