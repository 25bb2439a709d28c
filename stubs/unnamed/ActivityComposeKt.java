/*
 * Stand-in (toolkit): setContent: makes the activity's composition, shows its root view, provides
 * the Context, Configuration and View locals, composes once and keeps it live (state writes
 * recompose it) until the activity is destroyed.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ActivityComposeKt {
    public static void setContent(ComponentActivity activity, ComposableLambdaImpl content) {
        ComposerImpl composer = new ComposerImpl(activity, content);
        composer.provideRoot(AndroidCompositionLocals.LocalContext, activity);
        composer.provideRoot(CompositionLocals.LocalConfiguration, activity.getResources().getConfiguration());
        composer.provideRoot(CompositionLocals.LocalView, composer.root);
        activity.setContentView(composer.root);
        ComposerImpl.live.add(composer);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) composer.dispose();
        });
        int[] seen = new int[2];
        composer.root.setOnApplyWindowInsetsListener((view, insets) -> {
            if (insets.getSystemWindowInsetTop() != seen[0] || insets.getSystemWindowInsetBottom() != seen[1]) {
                seen[0] = insets.getSystemWindowInsetTop();
                seen[1] = insets.getSystemWindowInsetBottom();
                ComposerImpl.invalidate();
            }
            return insets;
        });
        composer.compose();
    }
}
