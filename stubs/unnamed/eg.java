/* Stand-in (toolkit): border modifier element (width, brush, shape). */
package unnamed;

public final class eg extends gk0 {
    public eg(float width, SolidColor brush, Shape shape) {
        super(null, BORDER, f(width), brush.color, shape);
    }
}
