/*
 * The tasbih screen's counting actions: kind 0 (a tap on the counter) counts one through
 * incrementTasbih; kind 1 (the "done" button) ends the current round early, adding a round and
 * starting the count again from 0. Both save the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TasbihTap implements Function0 {
    public final int target;
    public final SnapshotMutableState count;
    public final SnapshotMutableState rounds;
    public final SnapshotMutableState total;
    public final AthkarPreferences prefs;
    public final String today;
    public final SnapshotMutableState index;
    public final byte kind;

    public TasbihTap(int target, SnapshotMutableState count, SnapshotMutableState rounds, SnapshotMutableState total, AthkarPreferences prefs, String today, SnapshotMutableState index, byte kind) {
        this.target = target;
        this.count = count;
        this.rounds = rounds;
        this.total = total;
        this.prefs = prefs;
        this.today = today;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            AthkarScreensKt.incrementTasbih(target, count, rounds, total, prefs, today, index);
        } else if (((Number) count.getValue()).intValue() > 0) {
            count.setValue(0);
            rounds.setValue(((Number) rounds.getValue()).intValue() + 1);
            AthkarScreensKt.saveTasbihState(prefs, today, index, count, rounds, total);
        }
        return Unit.INSTANCE;
    }
}
