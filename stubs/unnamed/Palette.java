/* Stand-in (toolkit): the app theme's accent colour (PaletteKey local). */
package unnamed;

public final class Palette {
    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }
}
