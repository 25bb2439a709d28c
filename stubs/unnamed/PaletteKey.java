/* Stand-in (toolkit): the palette local. */
package unnamed;

public final class PaletteKey {
    public static final CompositionLocal CURRENT = new CompositionLocal(null);
}
