/*
 * Runs when the tasbih screen opens and when the date changes: the daily total belongs to the date
 * saved with it, so on a new date it starts again from 0 (saved with today's date).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TasbihLoadEffect implements Function2 {
    public final AthkarPreferences prefs;
    public final String today;
    public final SnapshotMutableState total;
    public final Object continuation;

    public TasbihLoadEffect(AthkarPreferences prefs, String today, SnapshotMutableState total, Object continuation) {
        this.prefs = prefs;
        this.today = today;
        this.total = total;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object unused) {
        if (!today.equals(prefs.prefs.getString("tasbih_date", null))) {
            total.setValue(0);
            prefs.prefs.edit().putInt("tasbih_total", 0).putString("tasbih_date", today).apply();
        }
        return Unit.INSTANCE;
    }
}
