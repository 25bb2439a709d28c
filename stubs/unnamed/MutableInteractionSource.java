/* Stand-in (toolkit): an interaction source of a text field; it tracks whether the field has focus. */
package unnamed;

public final class MutableInteractionSource {
    final SnapshotMutableState focused = new SnapshotMutableState(Boolean.FALSE);
}
