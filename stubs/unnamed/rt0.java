/* Stand-in (toolkit): the composition locals current at a node (ComposerImpl.currentCompositionLocalMap()). */
package unnamed;

import java.util.Map;

public class rt0 {
    final Map<Object, Object> values;

    rt0(Map<Object, Object> values) {
        this.values = values;
    }
}
