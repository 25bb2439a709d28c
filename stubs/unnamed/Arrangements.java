/* Stand-in (toolkit): arrangements start (row) and top (column). */
package unnamed;

public final class Arrangements {
    public static final Arrangement start = new Arrangement(0f, 0);
    public static final VerticalArrangement top = CanvasKt.topArrangement;
}
