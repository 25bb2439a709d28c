/* Stand-in (toolkit): a rectangle of floats (left, top, right, bottom). */
package unnamed;

public final class GeometryRect {
    final float left, top, right, bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
