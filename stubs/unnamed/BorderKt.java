/* Stand-in (toolkit): E a list of the items; f(mod, width, colour, shape) a border; o the rectangle shape. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BorderKt {
    public static final CornerBasedShape rectangleShape = new CornerBasedShape(0f, false);

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static gk0 border(gk0 modifier, float width, long color, CornerBasedShape shape) {
        return new gk0(modifier, gk0.BORDER, gk0.f(width), color, shape);
    }
}
