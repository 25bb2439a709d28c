/* Stand-in (toolkit): what a lazy list's content adds items to; each item is 3-arg content (LayoutScope, composer, changed). */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    final ArrayList<Function3> items = new ArrayList<>();

    public void item(Function3 content) {
        items.add(content);
    }
}
