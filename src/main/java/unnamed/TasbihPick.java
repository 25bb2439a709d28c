/*
 * Choosing a phrase in the tasbih picker: it becomes the current phrase, count and rounds start
 * from 0, the state is saved and the picker closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every picker row gets its own instance, which holds that row's position together with the tasbih
 * states shared by the whole screen.
 */
public final class TasbihPick implements Function0 {
    public final int position;
    public final AthkarPreferences prefs;
    public final String today;
    public final SnapshotMutableState index;
    public final SnapshotMutableState count;
    public final SnapshotMutableState rounds;
    public final SnapshotMutableState total;
    public final SnapshotMutableState pickerOpen;

    public TasbihPick(int position, AthkarPreferences prefs, String today, SnapshotMutableState index, SnapshotMutableState count, SnapshotMutableState rounds, SnapshotMutableState total, SnapshotMutableState pickerOpen) {
        this.position = position;
        this.prefs = prefs;
        this.today = today;
        this.index = index;
        this.count = count;
        this.rounds = rounds;
        this.total = total;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        // The new index, count and rounds are written before the save, because saveTasbihState is
        // handed the states themselves and reads whatever they hold. The total is left alone, so
        // the day's total carries over across phrases. For example, with a total of 40, picking
        // another phrase saves count 0, rounds 0 and total 40.
        index.setValue(position);
        count.setValue(0);
        rounds.setValue(0);
        AthkarScreensKt.saveTasbihState(prefs, today, index, count, rounds, total);
        // The picker closes only after the state has been saved.
        pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
