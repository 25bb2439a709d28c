/* Stand-in (toolkit): the shape type of the screens (a11.a rounded/circle, BorderKt.rectangleShape rectangle). */
package unnamed;

public class CornerBasedShape extends Shape {
    CornerBasedShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
