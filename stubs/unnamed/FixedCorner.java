/* Stand-in (toolkit): a corner size in dp. */
package unnamed;

public final class FixedCorner {
    final float size;

    public FixedCorner(float size) {
        this.size = size;
    }
}
