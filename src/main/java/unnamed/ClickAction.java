/*
 * Forwards a click to the wrapped callback (setting rows, the settings gear, counter cards).
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements c30 {
    public final c30 callback;
    public final byte kind;

    public ClickAction(c30 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.a();
        return Unit.INSTANCE;
    }
}
