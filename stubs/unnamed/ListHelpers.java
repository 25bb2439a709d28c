/* Stand-in (toolkit): getOrNull(index) of a list. */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
