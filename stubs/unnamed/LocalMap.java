/* Stand-in (toolkit): the current locals under the full-screen adhan and settings screens' name. */
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
