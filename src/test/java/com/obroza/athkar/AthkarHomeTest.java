/*
 * Checks the home tab by starting MainActivity through AthkarUi, then comparing what it shows with
 * values the test works out itself from PrayerCalculator, WeekdayNames and AthkarScreensKt. The
 * saved place and settings go into the app's preferences before start() so that the activity reads
 * them when it opens. Several tests move the default time zone so that the device clock reads a
 * chosen hour. Because of that, the zone is saved when each test instance is created and is put
 * back after every test.
 */
package com.obroza.athkar;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.Pair;

import unnamed.AthkarScreensKt;
import unnamed.PrayerCalculator;
import unnamed.PrayerTimes;
import unnamed.WeekdayNames;

import static com.obroza.athkar.AthkarUi.assertShows;
import static com.obroza.athkar.AthkarUi.prefs;
import static com.obroza.athkar.AthkarUi.shows;
import static com.obroza.athkar.AthkarUi.start;
import static com.obroza.athkar.AthkarUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Home tab jobs: prayer times, countdown, dates, prayer-window card, verse, exact alarms, settings, tabs. */
@RunWith(RobolectricTestRunner.class)
public class AthkarHomeTest {
    /**
     * JUnit makes a new instance for each test, so this holds the default zone as it was before
     * that test changed it.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // Without this, a zone set by placeAtHour or by the Mecca test would carry into later
        // tests in the same JVM and change their "now".
        TimeZone.setDefault(saved);
    }

    /** Puts the saved place where the local clock (a zone picked for it) now reads hour:xx. */
    private static ZoneId placeAtHour(int hour) {
        // zoneAtHour also makes this zone the default, so the app's clock and LocalDate.now() both
        // follow it.
        ZoneId zone = AthkarUi.zoneAtHour(hour);
        // The sun moves 1° of longitude every 4 minutes (240 s), so dividing the zone offset by
        // 240 puts the place where solar time matches the zone clock. For example, GMT+03:00 is
        // 10800 s, which gives 45°. This keeps the prayer that is due in line with the chosen
        // hour.
        float longitude = ZonedDateTime.now(zone).getOffset().getTotalSeconds() / 240.0F;
        // commit() writes at once, before start() builds the activity that reads these keys.
        prefs().edit().putFloat("latitude", 21.4225F).putFloat("longitude", longitude).commit();
        return zone;
    }

    @Test
    public void showsTodaysTimesForTheSavedPlaceAndMethod() {
        // Pinning GMT+03:00 makes the device clock match the saved Mecca coordinates, so the app
        // and the test work out the same local date.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        ZoneId zone = ZoneId.systemDefault();
        prefs().edit().putFloat("latitude", 21.4225F).putFloat("longitude", 39.8262F)
                .putString("calc_method", CalcMethod.UMM_AL_QURA.name()).putString("asr_method", AsrMethod.HANAFI.name()).commit();
        Activity activity = start().get();
        // The test calculates the expected times the same way the app should, using the same date,
        // place, methods and zone.
        PrayerTimes times = PrayerCalculator.calculate(LocalDate.now(zone), 21.4225F, 39.8262F, CalcMethod.UMM_AL_QURA, AsrMethod.HANAFI, zone);
        for (Object entry : times.all()) {
            Pair pair = (Pair) entry;
            assertShows(activity, ((Prayer) pair.getFirst()).getLabel());
            assertShows(activity, AthkarScreensKt.formatTime(((ZonedDateTime) pair.getSecond()).toLocalTime()));
        }
        // The method line proves that the saved calc_method was read, and not only the place.
        assertShows(activity, "طريقة الحساب: " + CalcMethod.UMM_AL_QURA.getLabel());
    }

    @Test
    public void afterIshaTheBannerCountsDownToTomorrowsFajr() {
        // At 23:xx local time every prayer of the day has passed, so the next one is tomorrow's
        // Fajr.
        ZoneId zone = placeAtHour(23);
        Activity activity = start().get();
        float longitude = prefs().getFloat("longitude", 0);
        // EGYPT and STANDARD are used here because no method was saved, so the test expects the
        // app to fall back to them.
        ZonedDateTime fajr = PrayerCalculator.calculate(LocalDate.now(zone).plusDays(1), 21.4225F, longitude, CalcMethod.EGYPT,
                AsrMethod.STANDARD, zone).fajr;
        assertShows(activity, AthkarScreensKt.formatTime(fajr.toLocalTime()));
        // Counting to today's (past) fajr would read 0 hours.
        long hours = Duration.between(ZonedDateTime.now(zone), fajr).toHours();
        // Duration.toHours truncates, so 6 h 50 m reads as 6. The app's count is expected to be
        // built the same way, with Arabic-Indic digits.
        assertShows(activity, "باقي " + AthkarScreensKt.toArabicDigits(String.valueOf(hours)) + " ساعة");
    }

    @Test
    public void headerShowsWeekdayAndBothDatesWithTheHijriOffset() {
        // An offset of 1 should move the Hijri date forward by one day. The Gregorian line is not
        // affected by it.
        prefs().edit().putInt("hijri_offset", 1).commit();
        Activity activity = start().get();
        LocalDate today = LocalDate.now();
        // getDayOfWeek().getValue() runs from 1 (Monday) to 7, so names[0] must be Monday.
        String weekday = WeekdayNames.names[today.getDayOfWeek().getValue() - 1];
        assertShows(activity, WeekdayNames.hijriDate(today, 1));
        assertShows(activity, weekday + " " + AthkarScreensKt.toArabicDigits(String.valueOf(today.getDayOfMonth())) + " "
                + AthkarScreensKt.monthNames[today.getMonthValue() - 1] + " " + AthkarScreensKt.toArabicDigits(String.valueOf(today.getYear())) + "م");
    }

    @Test
    public void prayerWindowCardOpensTheAthkarOfTheTimeOfDay() {
        // At 09:xx the card should offer the morning category. Tapping it must open that
        // category's text along with its reading size control.
        placeAtHour(9);
        Activity activity = start().get();
        assertShows(activity, "باقي");
        tap(activity, "أذكار الصباح");
        assertShows(activity, "أَصْبَحْنَا وَأَصْبَحَ الْمُلْكُ لِلَّهِ");
        assertShows(activity, "حجم الخط");

        // Each later hour starts a new activity, so the card is built again with the new clock.
        placeAtHour(17);
        activity = start().get();
        tap(activity, "أذكار المساء");
        assertShows(activity, "أَمْسَيْنَا وَأَمْسَى الْمُلْكُ لِلَّهِ");

        // At 13:xx no category is due. The card's own text still opens something, and the list
        // that appears is expected to contain the sleep category.
        placeAtHour(13);
        activity = start().get();
        tap(activity, "الوقت الحالي مش وقت ورد، تقدر تقرا براحتك");
        assertShows(activity, "أذكار النوم");
    }

    @Test
    public void showsTheVerseOfTheDay() {
        Activity activity = start().get();
        List verses = AthkarScreensKt.quranVerses;
        // The verse is picked by day of year modulo the list size, so day 45 with 30 verses gives
        // index 15. Both the text and its source must be shown.
        Pair verse = (Pair) verses.get(LocalDate.now().getDayOfYear() % verses.size());
        assertShows(activity, (String) verse.getFirst());
        assertShows(activity, (String) verse.getSecond());
    }

    @Test
    public void exactAlarmButtonOpensTheSystemSettingOnlyWhenBlocked() {
        String label = "اسمح بالتنبيهات الدقيقة عشان الأذان يجي في وقته";
        // While exact alarms are allowed, the prompt must not appear at all.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertFalse(shows(start().get(), label));

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Activity activity = start().get();
        tap(activity, label);
        // The tap must start the system screen for granting exact alarms, and not merely any
        // activity.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, opened.getAction());
    }

    @Test
    public void gearOpensSettingsAndBackReturnsHome() {
        Activity activity = start().get();
        ArrayList<View> gear = new ArrayList<>();
        // The gear is found by its content description, because it shows no text.
        activity.getWindow().getDecorView().findViewsWithText(gear, "الإعدادات", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View target = gear.get(0);
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
        AthkarUi.idle();
        assertShows(activity, "طريقة الحساب");
        assertShows(activity, "المظهر");
        tap(activity, "‹ الرئيسية");
        // After going back, the settings page's section title is gone and the home method line is
        // back.
        assertFalse(shows(activity, "المظهر"));
        assertShows(activity, "طريقة الحساب: ");
    }

    @Test
    public void choosingATabClosesAnOpenCategory() {
        Activity activity = start().get();
        // A category is opened inside the athkar tab first, so there is open state to discard.
        tap(activity, "الأذكار");
        tap(activity, "أذكار النوم");
        assertShows(activity, "بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا");
        tap(activity, "الأدعية");
        tap(activity, "الأذكار");
        // Coming back through the tab must show the category list again, not the category left
        // open before.
        assertShows(activity, "أذكار المساء");
        assertFalse(shows(activity, "بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا"));
    }
}
