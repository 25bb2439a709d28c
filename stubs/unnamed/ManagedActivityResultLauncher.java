/* Stand-in (toolkit): an activity-result launcher remembered by a composition (cj.rememberLauncherForActivityResult); launch(input) starts it. */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher implements ComposerImpl.Forgettable {
    ActivityResultLauncher<Object> launcher;
    Function1 onResult;

    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void forget() {
        launcher.unregister();
    }
}
