/* Stand-in (toolkit): mutableStateOf, rememberUpdatedState, painterResource. */
package unnamed;

public final class SnapshotStateKt {
    public static Object mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A remembered state holding the latest value. */
    public static ValueHolder rememberUpdatedState(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SnapshotMutableState)) composer.updateRememberedValue(state = new SnapshotMutableState(value));
        ((SnapshotMutableState) state).set(value);
        return (ValueHolder) state;
    }

    /**
     * Nothing is loaded here, and the painter only records the resource id.
     */
    public static ResourcePainter painterResource(int drawable, ComposerImpl composer) {
        return new ResourcePainter(drawable);
    }
}
