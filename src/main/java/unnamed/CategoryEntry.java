/*
 * One athkar category as loaded by cj.loadCategories: its id (the screens ask for "morning",
 * "evening" and "tasbih"), its title and its items.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryEntry {
    public final String id;
    public final String title;
    public final ArrayList items;

    public CategoryEntry(String id, String title, ArrayList items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
