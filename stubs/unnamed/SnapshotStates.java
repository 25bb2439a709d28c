/* Stand-in (toolkit): mutableStateOf under the adhan screen's name. */
package unnamed;

public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
