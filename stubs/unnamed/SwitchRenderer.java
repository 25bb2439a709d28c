/* Stand-in (toolkit): a switch (Switch view); toggling it calls onChange with the new Boolean. */
package unnamed;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class SwitchRenderer {
    public static void draw(boolean checked, Function1 onChange, Object modifier, boolean enabled, Object colors,
                            ComposerImpl composer, int changed) {
        Switch view = (Switch) composer.leaf(-23, (Modifier) modifier, Switch::new);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onChange.invoke(isChecked));
    }
}
