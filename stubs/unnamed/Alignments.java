/* Stand-in (toolkit): alignments under the settings/adhan screens' names. */
package unnamed;

public final class Alignments {
    public static final BiasAlignment center = Alignment.center, topStart = Alignment.topStart;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f), start = new HorizontalAlignment(-1f);
    public static final VerticalPlacement centerVertically = new VerticalPlacement(0f);
}
