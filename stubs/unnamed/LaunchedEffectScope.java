/*
 * Stand-in (toolkit): the scope a launched effect (CardAndEffects.launchedEffect) runs in. There are no coroutines: work
 * is posted to the main looper and runs only while the effect is active.
 */
package unnamed;

import android.os.SystemClock;

public final class LaunchedEffectScope {
    private final Object token = new Object();
    private volatile boolean active = true;

    /** Runs work on the main looper after delayMs, unless the effect has ended by then. */
    public void post(Runnable work, long delayMs) {
        if (active) ComposerImpl.handler().postAtTime(() -> {
            if (active) work.run();
        }, token, SystemClock.uptimeMillis() + delayMs);
    }

    void cancel() {
        active = false;
        ComposerImpl.handler().removeCallbacksAndMessages(token);
    }
}
