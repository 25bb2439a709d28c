/*
 * The tasbih screen's reset (kind 0 the "↻" glyph, kind 1 the reset button): count and rounds
 * back to 0, saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind only tells the two callers apart; invoke does the same thing for both.
 */
public final class TasbihReset implements Function0 {
    public final SnapshotMutableState count;
    public final SnapshotMutableState rounds;
    public final AthkarPreferences prefs;
    public final String today;
    public final SnapshotMutableState index;
    public final SnapshotMutableState total;
    public final byte kind;

    public TasbihReset(SnapshotMutableState count, SnapshotMutableState rounds, AthkarPreferences prefs, String today, SnapshotMutableState index, SnapshotMutableState total, byte kind) {
        this.count = count;
        this.rounds = rounds;
        this.prefs = prefs;
        this.today = today;
        this.index = index;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only count and rounds return to 0. The index keeps the current phrase, and the daily
        // total keeps everything counted so far.
        count.setValue(0);
        rounds.setValue(0);
        // The save runs after both states are zeroed, because it reads the states themselves. It
        // therefore stores 0 and 0 alongside the unchanged index and total.
        AthkarScreensKt.saveTasbihState(prefs, today, index, count, rounds, total);
        return Unit.INSTANCE;
    }
}
