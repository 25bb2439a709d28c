/*
 * The app's settings file "athkar_prefs", with the saved place and calculation methods that the
 * alarms, the full screen and PrayerSettings share. The place defaults to Cairo with the Egyptian method; methods are stored
 * by name and an unknown name falls back to the default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;

public final class AthkarPreferences {
    static final String KEY_LATITUDE = "latitude";
    static final String KEY_LONGITUDE = "longitude";
    static final String KEY_LOCATION_NAME = "location_name";
    static final String KEY_CALC_METHOD = "calc_method";
    static final String KEY_ASR_METHOD = "asr_method";
    static final String KEY_HIJRI_OFFSET = "hijri_offset";
    static final String KEY_FONT_SIZE = "font_size";
    static final float DEFAULT_LATITUDE = 30.0444F;
    static final float DEFAULT_LONGITUDE = 31.2357F;
    static final String DEFAULT_LOCATION_NAME = "\u0627\u0644\u0642\u0627\u0647\u0631\u0629";

    public final SharedPreferences prefs;

    public AthkarPreferences(Context context) {
        prefs = context.getSharedPreferences("athkar_prefs", Context.MODE_PRIVATE);
    }

    public double latitude() {
        return prefs.getFloat(KEY_LATITUDE, DEFAULT_LATITUDE);
    }

    public double longitude() {
        return prefs.getFloat(KEY_LONGITUDE, DEFAULT_LONGITUDE);
    }

    public CalcMethod calcMethod() {
        try {
            return CalcMethod.valueOf(prefs.getString(KEY_CALC_METHOD, CalcMethod.EGYPT.name()));
        } catch (Throwable e) {
            return CalcMethod.EGYPT;
        }
    }

    public AsrMethod asrMethod() {
        try {
            return AsrMethod.valueOf(prefs.getString(KEY_ASR_METHOD, AsrMethod.STANDARD.name()));
        } catch (Throwable e) {
            return AsrMethod.STANDARD;
        }
    }
}
