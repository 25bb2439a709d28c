/* Stand-in (toolkit): a rectangle of floats (left, top, right, bottom). */
package unnamed;

public final class qy0 {
    final float left, top, right, bottom;

    public qy0(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
