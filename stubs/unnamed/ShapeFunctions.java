/* Stand-in (toolkit): the rectangle shape. */
package unnamed;

public final class ShapeFunctions {
    public static final RectShape rectangleShape = new RectShape();
}
