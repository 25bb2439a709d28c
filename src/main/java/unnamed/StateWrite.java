/*
 * Small state writers handed to the screens as callbacks. As a Function1 it stores its argument in
 * target and, when other is given, stores value in other (a tab tap: tab = index, category =
 * null; opening a period's athkar: category = period, tab = 1; a typed name). As a Function0 it stores
 * value in target (opening or leaving the settings page, closing a category).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StateWrite implements Function1, Function0 {
    public final SnapshotMutableState target;
    public final SnapshotMutableState other;
    public final Object value;

    public StateWrite(SnapshotMutableState target, SnapshotMutableState other, Object value) {
        this.target = target;
        this.other = other;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        target.setValue(argument);
        if (other != null) {
            other.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
