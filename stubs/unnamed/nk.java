/* Stand-in (toolkit): f0 is getOrNull(index) of a list. */
package unnamed;

import java.util.List;

public final class nk {
    public static Object f0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
