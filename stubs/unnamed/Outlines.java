/* Stand-in (toolkit): the default outline shape (a rectangle). */
package unnamed;

public final class Outlines {
    public static final CornerBasedShape DEFAULT = BorderKt.rectangleShape;
}
