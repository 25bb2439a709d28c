/* Stand-in (toolkit): rememberSaveable (init's value, kept in the slot) and coerceIn. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotSentinels.EMPTY) composer.updateRememberedValue(remembered = init.invoke());
        return remembered;
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
