/* Stand-in (toolkit): the rectangle shape (adhan screen). */
package unnamed;

public final class RectShape extends CornerBasedShape {
    RectShape() {
        super(0f, false);
    }
}
