/* Stand-in (toolkit): the current locals under ComposerImpl's name. */
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
