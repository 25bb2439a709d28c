/*
 * Recomposition entry of showRoundProgress.
 */
package unnamed;

import kotlin.Unit;

public final class RoundProgressUpdate implements r30 {
    public final TasbihItem item;
    public final int count;
    public final long fontSize;
    public final c30 onClick;
    public final c30 onAction;
    public final int changed;

    public RoundProgressUpdate(TasbihItem item, int count, long fontSize, c30 onClick, c30 onAction, int changed) {
        this.item = item;
        this.count = count;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showRoundProgress(item, count, fontSize, onClick, onAction, (tn) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
