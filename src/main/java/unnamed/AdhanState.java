/*
 * The adhan settings that AdhanSettingsScreen shows and its actions change: alerts on or off
 * ("notify"), the output stream ("adhan_stream"), the sounds imported from the device (AdhanImport)
 * and the chosen sound ("adhan_sound"), read from "athkar_prefs" when the state is made and held
 * as observable state; the Hijri offset is PrayerSettings' own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obroza.athkar.AdhanImport;

public final class AdhanState {
    public final Context context;
    public final PrayerSettings settings;
    public final SharedPreferences prefs;
    public final SnapshotMutableState enabled;
    public final SnapshotMutableState outputType;
    public final SnapshotMutableState importedSounds;
    public final SnapshotMutableState selectedSoundKey;
    public final SnapshotMutableState hijriOffset;

    public AdhanState(Context context, PrayerSettings settings) {
        this.context = context;
        this.settings = settings;
        prefs = settings.prefs.prefs;
        enabled = new SnapshotMutableState(settings.alarmsEnabled());
        outputType = new SnapshotMutableState(prefs.getString("adhan_stream", "alarm"));
        importedSounds = new SnapshotMutableState(AdhanImport.INSTANCE.list(context));
        selectedSoundKey = new SnapshotMutableState(prefs.getString("adhan_sound", "mulla"));
        hijriOffset = settings.hijriOffset;
    }

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
