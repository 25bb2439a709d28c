/* Stand-in (toolkit): I is rememberSaveable (init's value, kept in the slot), i is coerceIn. */
package unnamed;

public final class uv {
    public static Object I(Object[] inputs, c30 init, j40 composer) {
        Object remembered = composer.M();
        if (remembered == sn.a) composer.h0(remembered = init.a());
        return remembered;
    }

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
