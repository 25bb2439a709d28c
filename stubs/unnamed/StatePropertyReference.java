/* Stand-in (toolkit): a property reference to a state's value (state::value). */
package unnamed;

public final class StatePropertyReference {
    final h91 state;

    public StatePropertyReference(h91 state, Class owner, String name, String signature, int flags, byte kind) {
        this.state = state;
    }

    Object get() {
        return state.getValue();
    }
}
