/* Stand-in (toolkit): padding on all sides (paddingAll) and null-safe equals (areEqual). */
package unnamed;

import java.util.Objects;

public final class PaddingAllAndEquals {
    public static Modifier paddingAll(float padding) {
        return new Modifier(null, Modifier.PAD, Modifier.floats(padding, padding, padding, padding), 0L, null);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
