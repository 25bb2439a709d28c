/* Stand-in (toolkit): the palette local. */
package unnamed;

public final class PaletteKey {
    public static final LocalKey CURRENT = new LocalKey(null);
}
