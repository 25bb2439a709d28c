/* Stand-in (toolkit): a property reference to a state's value (state::value). */
package unnamed;

public final class StatePropertyReference {
    final ValueHolder state;

    public StatePropertyReference(ValueHolder state, Class owner, String name, String signature, int flags, byte kind) {
        this.state = state;
    }

    Object get() {
        return state.getValue();
    }
}
