/* Stand-in (toolkit): G mutableStateOf, O rememberUpdatedState, H painterResource. */
package unnamed;

public final class nv {
    public static Object G(Object value) {
        return new lm0(value);
    }

    /** A remembered state holding the latest value. */
    public static h91 O(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof lm0)) composer.updateRememberedValue(state = new lm0(value));
        ((lm0) state).set(value);
        return (h91) state;
    }

    public static yr0 H(int drawable, ComposerImpl composer) {
        return new yr0(drawable);
    }
}
