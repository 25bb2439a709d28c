/* Stand-in (toolkit): listOf a list of the items; border(mod, width, colour, shape) a border; rectangleShape the rectangle shape. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BorderKt {
    public static final CornerBasedShape rectangleShape = new CornerBasedShape(0f, false);

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static Modifier border(Modifier modifier, float width, long color, CornerBasedShape shape) {
        return new Modifier(modifier, Modifier.BORDER, Modifier.floats(width), color, shape);
    }
}
