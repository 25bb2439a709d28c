/* Stand-in (toolkit): text selection colours (handle, background). */
package unnamed;

public final class dg1 {
    final long handle, background;

    public dg1(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
