/* Stand-in (toolkit): I is rememberSaveable (init's value, kept in the slot), i is coerceIn. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class uv {
    public static Object I(Object[] inputs, Function0 init, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == sn.a) composer.updateRememberedValue(remembered = init.invoke());
        return remembered;
    }

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
