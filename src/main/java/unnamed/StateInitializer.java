/*
 * Initial states of showHomeContent's saveable holders: kind 1 the selected tab (0, home), kind 2
 * the open category id (none), kind 3 whether the settings page is open (no).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return SnapshotStateKt.mutableStateOf(0);
            case 2:
                return SnapshotStateKt.mutableStateOf(null);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
