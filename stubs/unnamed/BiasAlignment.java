/* Stand-in (toolkit): a two-way alignment (Alignment) as biases, -1 start/top .. 1 end/bottom. */
package unnamed;

public final class BiasAlignment {
    final float horizontal, vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
