/*
 * The settings page's "my current location" button: asks for the location permission; the answer
 * goes to the launcher's callback (OneArgLambda kind 2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLaunch implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final String permission;

    public PermissionLaunch(ManagedActivityResultLauncher launcher, String permission) {
        this.launcher = launcher;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        launcher.launch(permission);
        return Unit.INSTANCE;
    }
}
