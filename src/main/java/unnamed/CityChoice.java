/*
 * A city row of the city dialog: saves the city as the prayer location, reports it and closes the
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CityChoice implements Function0 {
    public final PrayerSettings settings;
    public final int index;
    public final SnapshotMutableState dialogOpen;
    public final SnapshotMutableState message;

    public CityChoice(PrayerSettings settings, int index, SnapshotMutableState dialogOpen, SnapshotMutableState message) {
        this.settings = settings;
        this.index = index;
        this.dialogOpen = dialogOpen;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Object[] city = CityDialogContent.CITIES[index];
        settings.setLocation((Double) city[1], (Double) city[2], (String) city[0]);
        message.setValue("تم تحديث الموقع: " + city[0]);
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
