/* Stand-in (toolkit): border modifier element (width, brush, shape). */
package unnamed;

public final class BorderElement extends Modifier {
    public BorderElement(float width, SolidColor brush, Shape shape) {
        super(null, BORDER, floats(width), brush.color, shape);
    }
}
