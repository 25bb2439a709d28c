/* Stand-in (toolkit): the composition locals current at a node (ComposerImpl.currentCompositionLocalMap()). */
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
