/* Stand-in (toolkit): card colours (container and content). */
package unnamed;

public final class CardColors {
    final long container, content;

    CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
