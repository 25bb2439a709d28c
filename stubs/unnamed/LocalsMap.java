/* Stand-in (toolkit): the current locals under ComposerEngine's name; the object j40.m() gives. */
package unnamed;

import java.util.Map;

public final class LocalsMap extends LocalMap {
    LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
