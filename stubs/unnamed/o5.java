/* Stand-in (toolkit): E a list of the items; f(mod, width, colour, shape) a border; o the rectangle shape. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class o5 {
    public static final z01 o = new z01(0f, false);

    public static List E(Object[] items) {
        return Arrays.asList(items);
    }

    public static gk0 f(gk0 modifier, float width, long color, z01 shape) {
        return new gk0(modifier, gk0.BORDER, gk0.f(width), color, shape);
    }
}
