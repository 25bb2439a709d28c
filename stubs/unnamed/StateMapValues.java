/* Stand-in (toolkit): the values of a state map (SnapshotStateMap.valueSet). */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class StateMapValues {
    private final Map<Object, Object> map;

    StateMapValues(Map<Object, Object> map) {
        this.map = map;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Iterator<Object> iterator() {
        Iterator<Object> values = map.values().iterator();
        // This iterator has no remove, so calling it throws UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return values.next();
            }
        };
    }
}
