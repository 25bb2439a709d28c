/*
 * The body of the settings page's city dialog: one row per city; choosing one saves it as the
 * prayer location.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog body, called with (composer, changed); it draws one setting row per entry of CITIES
 * inside a full-width Column.
 */
public final class CityDialogContent implements Function2 {
    /** Name, latitude and longitude of each city offered. */
    static final Object[][] CITIES = {
            {"القاهرة", 30.0444, 31.2357},
            {"الإسكندرية", 31.2001, 29.9187},
            {"مكة المكرمة", 21.4225, 39.8262},
            {"المدينة المنورة", 24.4672, 39.6111},
            {"الرياض", 24.7136, 46.6753},
            {"دبي", 25.2048, 55.2708},
            {"عمّان", 31.9454, 35.9284},
            {"الدار البيضاء", 33.5731, -7.5898},
    };

    /**
     * Supplies the saved location name for the highlight and receives the chosen city through
     * CityChoice.
     */
    public final PrayerSettings settings;
    public final MaterialColorScheme colors;
    /**
     * Together with message, passed on to each CityChoice, which closes the dialog and writes the
     * confirmation text.
     */
    public final SnapshotMutableState dialogOpen;
    public final SnapshotMutableState message;

    public CityDialogContent(PrayerSettings settings, MaterialColorScheme colors, SnapshotMutableState dialogOpen, SnapshotMutableState message) {
        this.settings = settings;
        this.colors = colors;
        this.dialogOpen = dialogOpen;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The highlight compares names, so only a saved location whose name equals a city's name
        // marks a row as selected.
        String current = (String) settings.locationName.getValue();
        AthkarLayouts.openColumn(composer, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Alignment.start);
        // Each row hands its index, not its name, to CityChoice, which reads the coordinates from
        // CITIES again, e.g. index 4 gives 24.7136, 46.6753.
        for (int index = 0; index < CITIES.length; index++) {
            String name = (String) CITIES[index][0];
            AthkarScreensKt.showSettingRow(name, name.equals(current), new CityChoice(settings, index, dialogOpen, message), composer, 0);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
