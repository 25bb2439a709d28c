/* Stand-in (toolkit): a shape with rounded corners (settings/adhan screens' name). */
package unnamed;

public class CornerShape extends CornerBasedShape {
    CornerShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
