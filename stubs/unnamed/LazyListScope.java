/* Stand-in (toolkit): what a lazy list's content adds items to; each item is 3-arg content (LayoutScope, composer, changed). */
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<ContentRenderer> items = new ArrayList<>();

    public void item(ContentRenderer content) {
        items.add(content);
    }
}
