/* Stand-in (toolkit): text selection colours (handle, background). */
package unnamed;

public final class TextSelectionColors {
    final long handle, background;

    public TextSelectionColors(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
