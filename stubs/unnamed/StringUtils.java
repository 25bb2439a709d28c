/* Stand-in (toolkit): padding on all sides (paddingAll) and null-safe equals (areEqual). */
package unnamed;

import java.util.Objects;

public final class StringUtils {
    public static UiModifier paddingAll(float padding) {
        return new UiModifier(null, ModifierBase.PAD, ModifierBase.floats(padding, padding, padding, padding), 0L, null);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
