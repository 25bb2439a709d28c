/* Stand-in (toolkit): padding values in dp (start, top, end, bottom). */
package unnamed;

public final class vr0 {
    final float start, top, end, bottom;

    public vr0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
