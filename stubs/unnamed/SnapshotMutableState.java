/*
 * Stand-in (toolkit): the mutable state (mutableStateOf) under all its names: SnapshotMutableState,
 * ValueHolder and MutableState. Writing a value that is not equal to the held one recomposes every
 * live composition (on the main looper). Usable outside a composition too.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState implements ValueHolder, MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerImpl.invalidate();
    }

    /** A write made by the composition itself (an updated or animated value): no new pass. */
    void set(Object value) {
        this.value = value;
    }
}
