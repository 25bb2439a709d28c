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
    public final lm0 enabled;
    public final lm0 outputType;
    public final lm0 importedSounds;
    public final lm0 selectedSoundKey;
    public final lm0 hijriOffset;

    public AdhanState(Context context, PrayerSettings settings) {
        this.context = context;
        this.settings = settings;
        prefs = settings.prefs.prefs;
        enabled = new lm0(settings.alarmsEnabled());
        outputType = new lm0(prefs.getString("adhan_stream", "alarm"));
        importedSounds = new lm0(AdhanImport.INSTANCE.list(context));
        selectedSoundKey = new lm0(prefs.getString("adhan_sound", "mulla"));
        hijriOffset = settings.hijriOffset;
    }

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
