/* Stand-in (toolkit): arrangements start (row) and top (column). */
package unnamed;

public final class Arrangements {
    public static final HorizontalSpacing start = new HorizontalSpacing(0f, 0);
    public static final VerticalArrangement top = CanvasKt.topArrangement;
}
