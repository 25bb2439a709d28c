/* Stand-in (toolkit): the current locals under LabelContentLambda's name; the object ComposerImpl.currentCompositionLocalMap() gives. */
package unnamed;

import java.util.Map;

public final class LocalsMap extends LocalMap {
    LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
