/*
 * Small state writers handed to the screens as callbacks. As an n30 it stores its argument in
 * target and, when other is given, stores value in other (a tab tap: tab = index, category =
 * null; opening a period's athkar: category = period, tab = 1; a typed name). As a c30 it stores
 * value in target (opening or leaving the settings page, closing a category).
 */
package unnamed;

import kotlin.Unit;

public final class StateWrite implements n30, c30 {
    public final lm0 target;
    public final lm0 other;
    public final Object value;

    public StateWrite(lm0 target, lm0 other, Object value) {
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
    public final Object a() {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
