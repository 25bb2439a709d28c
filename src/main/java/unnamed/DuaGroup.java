/*
 * One titled group of duas from duas.json.
 */
package unnamed;

import java.util.ArrayList;

public final class DuaGroup {
    public final String title;
    public final ArrayList items;

    public DuaGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
