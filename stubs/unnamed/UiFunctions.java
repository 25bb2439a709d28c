/* Stand-in (toolkit): materializeModifier, an embedded Android view (androidView) and the stop button's label (adhan screen). */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function3;

public final class UiFunctions {
    public static final Function3 stopButtonContent = new LabelContentLambda((byte) 0);

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    /** The factory's view, made once while this call stays in the composition. */
    public static void androidView(ViewFactory factory, Modifier modifier, Object update, ComposerImpl composer, int changed) {
        composer.leaf(-22, modifier, context -> (View) factory.invoke(context));
    }
}
