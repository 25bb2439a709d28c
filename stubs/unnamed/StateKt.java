/* Stand-in (toolkit): mutableStateOf under MainActivity's name. */
package unnamed;

public final class StateKt {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
