/* Stand-in (toolkit): clickable (settings screen): a tap runs onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static UiModifier clickable(ModifierBase modifier, boolean enabled, Object indication, Function0 onClick, int defaults) {
        return new UiModifier(modifier, ModifierBase.CLICK, null, 0L, onClick);
    }
}
