/* Stand-in (toolkit): border modifier element (width, brush, shape). */
package unnamed;

public final class eg extends gk0 {
    public eg(float width, q81 brush, m61 shape) {
        super(null, BORDER, f(width), brush.color, shape);
    }
}
