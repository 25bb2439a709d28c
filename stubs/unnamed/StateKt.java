/* Stand-in (toolkit): mutableStateOf. */
package unnamed;

/**
 * Wraps the value in a SnapshotMutableState.
 */
public final class StateKt {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
