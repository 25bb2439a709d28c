/* Stand-in (toolkit): a density value. */
package unnamed;

public final class ot implements lt {
    final float density, fontScale;

    public ot(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
