/* Stand-in (toolkit): clickable (settings screen): a tap runs onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, Object indication, Function0 onClick, int defaults) {
        return new Modifier(modifier, Modifier.CLICK, null, 0L, onClick);
    }
}
