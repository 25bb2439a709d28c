/* Stand-in (toolkit): the filled button under the settings screen's name, and its labels (LabelContentLambda 13-17). */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {
    public static final Function3 enabledActionContent = new LabelContentLambda((byte) 13),
            addSoundContent = new LabelContentLambda((byte) 14), fullScreenPermissionContent = new LabelContentLambda((byte) 15),
            offsetBeforeContent = new LabelContentLambda((byte) 16), offsetAfterContent = new LabelContentLambda((byte) 17);

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Function3 content, ComposerImpl composer, int changed, int defaults) {
        // enabled, colors, shape, elevation and border are ignored here; the library button
        // applies them.
        ScreenWidgets.button(composer, onClick, modifier, null, 16L, 16L, true, content);
    }
}
