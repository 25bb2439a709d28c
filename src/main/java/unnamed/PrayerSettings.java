/*
 * The place and calculation settings the screens read, kept in the same "athkar_prefs" keys as
 * AthkarPreferences (which the alarms and the full screen read), each also held as observable
 * state so the screens follow a change at once. A change of place or method re-arms the adhan
 * alarms while alerts are on.
 */
package unnamed;

import android.content.Context;

import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;

/**
 * Each setter writes the preferences first and then the matching state, so a screen that rereads
 * the preferences while recomposing sees the new value.
 */
public final class PrayerSettings {
    public final Context context;
    public final AthkarPreferences prefs;
    public final SnapshotMutableState asrMethod;
    public final SnapshotMutableState locationName;
    public final SnapshotMutableState hijriOffset;
    public final SnapshotMutableState fontSize;
    /**
     * These three are private; callers read them through the getters, which unbox the stored
     * values to double and CalcMethod.
     */
    private final SnapshotMutableState latitude;
    private final SnapshotMutableState longitude;
    private final SnapshotMutableState calcMethod;

    public PrayerSettings(Context context) {
        // The application context is stored and used for rescheduling, while the preferences
        // object is built from the context that was passed in.
        this.context = context.getApplicationContext();
        prefs = new AthkarPreferences(context);
        // The initial state comes from the same AthkarPreferences readers, so the screens start
        // out in step with what the alarms read.
        latitude = new SnapshotMutableState(prefs.latitude());
        longitude = new SnapshotMutableState(prefs.longitude());
        calcMethod = new SnapshotMutableState(prefs.calcMethod());
        asrMethod = new SnapshotMutableState(prefs.asrMethod());
        locationName = new SnapshotMutableState(prefs.prefs.getString(AthkarPreferences.KEY_LOCATION_NAME,
                AthkarPreferences.DEFAULT_LOCATION_NAME));
        hijriOffset = new SnapshotMutableState(prefs.prefs.getInt(AthkarPreferences.KEY_HIJRI_OFFSET, 0));
        // Index 0, 1 or 2 for 17, 20 or 23 sp.
        fontSize = new SnapshotMutableState(prefs.prefs.getInt(AthkarPreferences.KEY_FONT_SIZE, 1));
    }

    public double getLatitude() {
        return (Double) latitude.getValue();
    }

    public double getLongitude() {
        return (Double) longitude.getValue();
    }

    public CalcMethod getCalcMethod() {
        return (CalcMethod) calcMethod.getValue();
    }

    /**
     * "notify" defaults to true, so alerts count as on until they are explicitly turned off.
     */
    public boolean alarmsEnabled() {
        return prefs.prefs.getBoolean("notify", true);
    }

    public void setLocation(double lat, double lng, String name) {
        // The coordinates are stored as floats, so precision is lost; for that reason the state
        // below is reread through prefs instead of being set from lat and lng directly.
        prefs.prefs.edit().putFloat(AthkarPreferences.KEY_LATITUDE, (float) lat)
                .putFloat(AthkarPreferences.KEY_LONGITUDE, (float) lng)
                .putString(AthkarPreferences.KEY_LOCATION_NAME, name).apply();
        // apply() updates the in-memory preferences at once, so this read already returns the
        // value just written.
        latitude.setValue(prefs.latitude());
        longitude.setValue(prefs.longitude());
        locationName.setValue(name);
        // Rescheduling comes after the write, so alarms worked out from the preferences use the
        // new place.
        rescheduleAlarms();
    }

    public void setCalcMethod(CalcMethod method) {
        // The method is stored by its enum name(), so renaming a constant would leave
        // already-saved values without a match.
        prefs.prefs.edit().putString(AthkarPreferences.KEY_CALC_METHOD, method.name()).apply();
        calcMethod.setValue(method);
        rescheduleAlarms();
    }

    public void setAsrMethod(AsrMethod method) {
        prefs.prefs.edit().putString(AthkarPreferences.KEY_ASR_METHOD, method.name()).apply();
        asrMethod.setValue(method);
        rescheduleAlarms();
    }

    /**
     * The Hijri offset and the font size do not feed the prayer times, so these two setters do not
     * re-arm the alarms.
     */
    public void setHijriOffset(int days) {
        prefs.prefs.edit().putInt(AthkarPreferences.KEY_HIJRI_OFFSET, days).apply();
        hijriOffset.setValue(days);
    }

    public void setFontSize(int index) {
        prefs.prefs.edit().putInt(AthkarPreferences.KEY_FONT_SIZE, index).apply();
        fontSize.setValue(index);
    }

    /**
     * When alerts are off nothing is scheduled; the new settings take effect at the next
     * reschedule.
     */
    private void rescheduleAlarms() {
        if (alarmsEnabled()) {
            AdhanNotifications.reschedule(context);
        }
    }
}
