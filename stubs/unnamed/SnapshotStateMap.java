/* Stand-in (toolkit): a state map (mutableStateMapOf): a put that changes a value recomposes; valueSet holds its values. */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class SnapshotStateMap extends HashMap<Object, Object> {
    public final StateMapValues valueSet = new StateMapValues(this);

    /**
     * Only put and remove recompose, and they recompose every live composition, not only the map's
     * readers.
     */
    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had || !Objects.equals(old, value)) ComposerImpl.invalidate();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) ComposerImpl.invalidate();
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
