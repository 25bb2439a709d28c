/* Stand-in (toolkit): system-bar inset padding (withInsets, systemInsets) and the button with colours (adhan screen). */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public final class PlatformFunctions {
    public static final Object systemInsets = ScreenWidgets.systemBars;

    public static Modifier withInsets(Modifier modifier, Object insets) {
        return new Modifier(modifier, Modifier.INSETS, null, 0L, null);
    }

    /**
     * Enabled, elevation, border and padding are ignored, so the button always takes taps.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, ButtonColors colors,
                              Object elevation, Object border, Object padding, Function3 content, ComposerImpl composer,
                              int changed, int defaults) {
        ScreenWidgets.button(composer, onClick, modifier, shape, colors.containerColor, colors.contentColor, true, content);
    }
}
