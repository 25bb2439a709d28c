/*
 * Modifier element linking a FocusRequesterNode to a FocusRequester. Equality and hashing use only
 * the requester, so two elements holding the same requester are equal. create only sets the node's
 * field, while update moves an existing node from the old requester's nodes collection to the new
 * one's.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return StringUtils.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // Removal has to come before the field is overwritten, because afterwards the old
        // requester can no longer be reached from the node.
        node.focusRequester.nodes.remove(node);
        node.focusRequester = this.focusRequester;
        node.focusRequester.nodes.add(node);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
