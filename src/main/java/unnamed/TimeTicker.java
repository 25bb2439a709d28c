/*
 * The home screen's clock: while the screen is shown, writes the current time into the holder at
 * the start of each minute, so the countdown runs and the date rolls over at midnight.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeTicker implements Function2 {
    public final ValueHolder now;
    public final Object continuation;
    public final byte kind;

    public TimeTicker(ValueHolder now, Object continuation, byte kind) {
        this.now = now;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeParam, Object unused) {
        LaunchedEffectScope scope = (LaunchedEffectScope) scopeParam;
        scope.post(new Runnable() {
            @Override
            public void run() {
                ((SnapshotMutableState) now).setValue(ZonedDateTime.now());
                scope.post(this, 60000L - System.currentTimeMillis() % 60000L);
            }
        }, 60000L - System.currentTimeMillis() % 60000L);
        return Unit.INSTANCE;
    }
}
