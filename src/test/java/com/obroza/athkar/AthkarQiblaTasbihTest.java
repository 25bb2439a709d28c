/*
 * Checks the qibla and tasbih tabs through AthkarUi, driving the compass with Robolectric's sensor
 * shadows and the counter with taps. The tasbih state lives in preferences under the keys
 * tasbih_date, tasbih_count, tasbih_total, tasbih_rounds and tasbih_index. The tests seed these
 * before start() and read them back to prove what was saved. A tasbih_date other than today is
 * expected to clear the day's total but keep the count.
 */
package com.obroza.athkar;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.time.LocalDate;

import static com.obroza.athkar.AthkarUi.assertShows;
import static com.obroza.athkar.AthkarUi.find;
import static com.obroza.athkar.AthkarUi.prefs;
import static com.obroza.athkar.AthkarUi.shows;
import static com.obroza.athkar.AthkarUi.start;
import static com.obroza.athkar.AthkarUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Qibla and tasbih tabs. */
@RunWith(RobolectricTestRunner.class)
public class AthkarQiblaTasbihTest {
    private static final String NO_COMPASS = "جهازك مش بيقرأ البوصلة";
    private static final String TAP_HINT = "اضغط في المنتصف للعد";

    @Test
    public void qiblaShowsBearingAndDistanceAndAHintWithoutASensor() {
        Activity activity = start().get();
        tap(activity, "القبلة");
        // No location is saved here, so these numbers come from the app's default place. The
        // bearing and distance are shown with Arabic-Indic digits.
        assertShows(activity, "اتجاه القبلة ١٣٦° من الشمال");
        assertShows(activity, "المسافة إلى الكعبة ١,٢٨٧ كم");
        // Robolectric offers no rotation sensor unless one is added, so the app must fall back to
        // this hint.
        assertShows(activity, NO_COMPASS);
    }

    @Test
    public void qiblaFollowsTheHeadingSensor() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // The sensor is registered before start() so that the app finds it when the qibla tab
        // opens.
        shadowOf(sensors).addSensor(rotation);
        Activity activity = start().get();
        tap(activity, "القبلة");
        // The values are a unit quaternion for a 90° turn about the vertical axis. The x, y and z
        // parts are the axis times sin(θ/2), and the last part is cos(θ/2), with θ/2 = 45°.
        float half = (float) Math.toRadians(45);
        SensorEvent event = SensorEventBuilder.newBuilder(rotation, new float[] {0, 0, (float) Math.sin(half), (float) Math.cos(half)})
                .setTimestamp(1).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        // The listener's result is posted to the main looper, so it has to run before the screen
        // is read.
        AthkarUi.idle();
        assertFalse(shows(activity, NO_COMPASS));
        // Once a heading arrives, the no-compass hint is replaced by the guidance shown while the
        // sensor is live.
        assertShows(activity, "لفّ الجهاز ببطء");
    }

    @Test
    public void tapsCountCompleteRoundsAndSurviveARestart() {
        // Today's date keeps the seeded count of 31 and total of 5. With a target of 33, two taps
        // finish a round.
        prefs().edit().putString("tasbih_date", LocalDate.now().toString()).putInt("tasbih_count", 31).putInt("tasbih_total", 5).commit();
        Activity activity = start().get();
        tap(activity, "المسبحة");
        assertShows(activity, "من ٣٣");
        tap(activity, TAP_HINT);
        // 31 + 1 = 32.
        assertNotNull(find(activity, "٣٢"));
        tap(activity, TAP_HINT);
        // The 33rd tap wraps the count to 0 and adds one round, which is saved at once.
        assertNotNull(find(activity, "٠"));
        assertEquals(1, prefs().getInt("tasbih_rounds", 0));
        tap(activity, TAP_HINT);
        // The third tap makes the count 1. Each of the three taps also raised the total, so 5 + 3
        // = 8.
        assertShows(activity, "إجمالي اليوم ٨ تسبيحة");

        activity = start().get();
        tap(activity, "المسبحة");
        // A fresh activity restores both the count and the total from preferences.
        assertNotNull(find(activity, "١"));
        assertShows(activity, "إجمالي اليوم ٨ تسبيحة");
    }

    @Test
    public void pickingAPhraseSetsItsTargetAndStartsAgain() {
        prefs().edit().putString("tasbih_date", LocalDate.now().toString()).putInt("tasbih_count", 7).commit();
        Activity activity = start().get();
        tap(activity, "المسبحة");
        // Tapping the current phrase opens the list of choices, and tapping another one selects
        // it.
        tap(activity, "سبحان الله");
        tap(activity, "لا إله إلا الله");
        assertNotNull(find(activity, "لا إله إلا الله"));
        assertShows(activity, "من ١٠٠");
        // Choosing a phrase drops the seeded count of 7 back to 0, and its target becomes 100.
        assertNotNull(find(activity, "٠"));
        // The chosen phrase is saved by its position, which is 3 here.
        assertEquals(3, prefs().getInt("tasbih_index", -1));
    }

    @Test
    public void resetClearsCountAndRoundsAndANewDayClearsTheTotal() {
        // An old tasbih_date marks the stored total as belonging to another day.
        prefs().edit().putString("tasbih_date", "2000-01-01").putInt("tasbih_count", 7).putInt("tasbih_rounds", 2)
                .putInt("tasbih_total", 50).commit();
        Activity activity = start().get();
        tap(activity, "المسبحة");
        assertShows(activity, "إجمالي اليوم ٠ تسبيحة");
        // A new day clears the total but leaves the running count as it was.
        assertNotNull(find(activity, "٧"));
        tap(activity, "↻");
        assertNotNull(find(activity, "٠"));
        assertEquals(0, prefs().getInt("tasbih_count", -1));
        assertEquals(0, prefs().getInt("tasbih_rounds", -1));
    }
}
