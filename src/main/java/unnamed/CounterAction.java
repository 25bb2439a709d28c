/*
 * A category item's counter: kind 0 counts one up to the target, kind 1 sets it back to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of a counter card; it shares counts and key with CategoryItemContent, which reads
 * the same entry to draw the card.
 */
public final class CounterAction implements Function0 {
    public final SnapshotStateMap counts;
    public final Object key;
    public final int target;
    public final byte kind;

    public CounterAction(SnapshotStateMap counts, Object key, int target, byte kind) {
        this.counts = counts;
        this.key = key;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Object stored = counts.get(key);
            // A missing key counts as 0, so an untouched item starts from zero.
            int count = stored == null ? 0 : ((Number) stored).intValue();
            // Counting stops at target, e.g. with target 33 a tap at 33 changes nothing; a target
            // of 0 or less never counts.
            if (count < target) {
                counts.put(key, count + 1);
            }
        } else {
            // The reset writes 0 under the key rather than removing the entry.
            counts.put(key, 0);
        }
        return Unit.INSTANCE;
    }
}
