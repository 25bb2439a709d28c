/*
 * Recomposition entry of showRoundProgress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Re-runs AthkarScreensKt.showRoundProgress when the composer asks for this scope again. The
 * fields hold exactly the arguments of the call being repeated, so the repeat draws the same item,
 * count, font size and callbacks.
 */
public final class RoundProgressUpdate implements Function2 {
    public final TasbihItem item;
    public final int count;
    public final long fontSize;
    public final Function0 onClick;
    public final Function0 onAction;
    public final int changed;

    public RoundProgressUpdate(TasbihItem item, int count, long fontSize, Function0 onClick, Function0 onAction, int changed) {
        this.item = item;
        this.count = count;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The changedBits argument is ignored, and the captured changed value is passed on with
        // its low bit set. For example, 6 becomes 7, and 7 stays 7.
        AthkarScreensKt.showRoundProgress(item, count, fontSize, onClick, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
