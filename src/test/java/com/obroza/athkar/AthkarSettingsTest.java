/*
 * Checks the settings page by opening it from the home gear and then reading the effect on the
 * home tab or in the app's preferences. Theme is checked through the window's light-status-bar
 * flag. Location is checked through the city dialog and through a simulated GPS fix. Calculation
 * and Asr methods are checked by recomputing the expected times with PrayerCalculator.
 */
package com.obroza.athkar;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import unnamed.AthkarScreensKt;
import unnamed.PrayerCalculator;
import unnamed.WeekdayNames;

import static com.obroza.athkar.AthkarUi.assertShows;
import static com.obroza.athkar.AthkarUi.prefs;
import static com.obroza.athkar.AthkarUi.start;
import static com.obroza.athkar.AthkarUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings page: theme mode, location, Hijri offset, calculation and Asr method. */
@RunWith(RobolectricTestRunner.class)
public class AthkarSettingsTest {

    /**
     * The gear carries only a content description, so it cannot be found by shown text. tapView
     * then climbs to the gear's clickable parent and clicks it.
     */
    private static Activity openSettings() {
        Activity activity = start().get();
        ArrayList<View> gear = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(gear, "الإعدادات", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AthkarUi.tapView(gear.get(0));
        return activity;
    }

    private static boolean lightStatusBar(Activity activity) {
        // The light-status-bar bit is set only for a light theme, so a clear bit means dark mode
        // is in force.
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void themeModeAppliesAtOnceAndIsSaved() {
        Activity activity = openSettings();
        tap(activity, "فاتح");
        assertTrue(lightStatusBar(activity));
        tap(activity, "داكن");
        // Dark mode is saved as the enum name DARK.
        assertEquals("DARK", prefs().getString("theme_mode", null));
        assertTrue(!lightStatusBar(activity));
        // A newly started activity must read the saved mode and open dark.
        assertTrue(!lightStatusBar(start().get()));
    }

    @Test
    public void cityDialogSetsTheLocationAndTheTimesFollow() {
        Activity activity = openSettings();
        tap(activity, "تغيير المدينة");
        tap(activity, "مكة المكرمة");
        assertShows(activity, "تم تحديث الموقع: مكة المكرمة");
        tap(activity, "‹ الرئيسية");
        assertShows(activity, "مكة المكرمة");
        ZoneId zone = ZoneId.systemDefault();
        // The chosen city should save Mecca's coordinates. With no method saved, the app is
        // expected to use EGYPT and STANDARD, so Maghrib is recomputed from those.
        assertShows(activity, AthkarScreensKt.formatTime(PrayerCalculator.calculate(LocalDate.now(zone), 21.4225, 39.8262,
                CalcMethod.EGYPT, AsrMethod.STANDARD, zone).maghrib.toLocalTime()));
    }

    @Test
    public void currentPositionIsSavedWhenLocationIsAllowed() {
        // Both permissions are granted so that the app can read the fix without asking at run
        // time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(24.4672);
        here.setLongitude(39.6111);
        // A current timestamp keeps the fix from looking stale.
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // simulateLocation makes this the last known GPS location that the app will receive.
        shadowOf(locations).simulateLocation(here);
        Activity activity = openSettings();
        tap(activity, "موقعي الحالي");
        assertShows(activity, "تم تحديث الموقع");
        // Coordinates are stored as floats, so a 0.001 tolerance allows for the precision lost
        // from the double.
        assertEquals(24.4672, prefs().getFloat("latitude", 0), 0.001);
        assertEquals(39.6111, prefs().getFloat("longitude", 0), 0.001);
    }

    @Test
    public void hijriOffsetButtonsMoveTheHomeHijriDate() {
        Activity activity = openSettings();
        // Three plus taps and one minus tap give an offset of +2.
        tap(activity, "+");
        tap(activity, "+");
        tap(activity, "−");
        tap(activity, "+");
        tap(activity, "‹ الرئيسية");
        assertShows(activity, WeekdayNames.hijriDate(LocalDate.now(), 2));
        assertEquals(2, prefs().getInt("hijri_offset", 0));
    }

    @Test
    public void calculationAndAsrMethodsRecomputeTheHomeTimes() {
        Activity activity = openSettings();
        tap(activity, CalcMethod.ISNA.getLabel());
        tap(activity, AsrMethod.HANAFI.getLabel());
        tap(activity, "‹ الرئيسية");
        assertShows(activity, "طريقة الحساب: " + CalcMethod.ISNA.getLabel());
        ZoneId zone = ZoneId.systemDefault();
        // The fallbacks are used only if no location was ever saved, so the app's own default
        // place is expected to be the same.
        double lat = prefs().getFloat("latitude", 30.0444F), lng = prefs().getFloat("longitude", 31.2357F);
        assertShows(activity, AthkarScreensKt.formatTime(PrayerCalculator.calculate(LocalDate.now(zone), lat, lng,
                CalcMethod.ISNA, AsrMethod.HANAFI, zone).asr.toLocalTime()));
    }
}
