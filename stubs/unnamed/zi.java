/* Stand-in (toolkit): card colours (container and content). */
package unnamed;

public final class zi {
    final long container, content;

    zi(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
