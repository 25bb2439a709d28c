/* Stand-in (toolkit): the shape type of the screens (RoundedCornerShapeKt.roundedCornerShape rounded, RoundedCornerShapeKt.circleShape circle, BorderKt.rectangleShape rectangle). */
package unnamed;

public class CornerBasedShape extends Shape {
    CornerBasedShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
