/* Stand-in (toolkit): an activity-result launcher remembered by a composition (cj.w); launch(input) starts it. */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ui0 implements j40.Forgettable {
    ActivityResultLauncher<Object> launcher;
    n30 onResult;

    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void forget() {
        launcher.unregister();
    }
}
