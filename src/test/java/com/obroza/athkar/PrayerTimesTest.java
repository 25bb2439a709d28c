/*
 * Checks PrayerCalculator against fixed reference days and against rules that must hold for every
 * method. times.all() gives six named times in day order, with sunrise second. times.asList()
 * gives the five alarm prayers, which are the same list without sunrise. Cairo is the usual test
 * place. Tromsø is used in June and December because there the sun, or the twilight angles for
 * Fajr and Isha, are never reached, and the order must still hold.
 */
package com.obroza.athkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Pair;

import org.junit.Test;

import unnamed.PrayerCalculator;
import unnamed.PrayerTimes;

/** The day's prayer times for a place, for each calculation method. */
public class PrayerTimesTest {
    private static final ZoneId CAIRO = ZoneId.of("Africa/Cairo");

    private static PrayerTimes cairo(LocalDate date, double longitude, CalcMethod method, AsrMethod asr) {
        return PrayerCalculator.calculate(date, 30.0444, longitude, method, asr, CAIRO);
    }

    /** Each time within 2 minutes of the reference, on the given date. */
    private static void assertTimes(PrayerTimes times, LocalDate date, String... expected) {
        List<Pair> all = times.all();
        // Six entries are expected: five prayers and sunrise.
        for (int i = 0; i < 6; i++) {
            ZonedDateTime time = (ZonedDateTime) all.get(i).getSecond();
            // Duration.toMinutes truncates, so a 2-minute tolerance allows a little under 3
            // minutes of real difference.
            long off = Duration.between(LocalTime.parse(expected[i]), time.toLocalTime()).toMinutes();
            // The date check catches a time that is right on the clock but falls on the day before
            // or after.
            assertTrue(all.get(i).getFirst() + " " + time, Math.abs(off) <= 2 && time.toLocalDate().equals(date));
        }
    }

    @Test
    public void referenceDaysForEachMethod() {
        LocalDate june = LocalDate.of(2024, 6, 21);
        LocalDate december = LocalDate.of(2024, 12, 21);
        assertTimes(cairo(june, 31.2357, CalcMethod.EGYPT, AsrMethod.STANDARD), june,
                "04:08", "05:54", "12:57", "16:32", "19:59", "21:33");
        assertTimes(cairo(december, 31.2357, CalcMethod.EGYPT, AsrMethod.STANDARD), december,
                "05:14", "06:47", "11:53", "14:41", "17:00", "18:23");
        LocalDate mecca = LocalDate.of(2024, 3, 15);
        assertTimes(PrayerCalculator.calculate(mecca, 21.4225, 39.8262, CalcMethod.UMM_AL_QURA, AsrMethod.STANDARD,
                ZoneId.of("Asia/Riyadh")), mecca, "05:13", "06:29", "12:29", "15:54", "18:30", "20:00");
        LocalDate karachi = LocalDate.of(2024, 1, 10);
        assertTimes(PrayerCalculator.calculate(karachi, 24.8607, 67.0011, CalcMethod.KARACHI, AsrMethod.HANAFI,
                ZoneId.of("Asia/Karachi")), karachi, "05:58", "07:18", "12:39", "16:24", "18:00", "19:21");
    }

    @Test
    public void timesStayInOrderAndFollowTheMethodRules() {
        LocalDate june = LocalDate.of(2024, 6, 21);
        for (CalcMethod method : CalcMethod.values()) {
            for (AsrMethod asr : AsrMethod.values()) {
                // Cairo, and Tromsø in the midnight sun and the polar night, where Fajr, Isha or the
                // sun itself never reach their angles.
                for (PrayerTimes times : new PrayerTimes[]{cairo(june, 31.2357, method, asr),
                        PrayerCalculator.calculate(june, 69.65, 18.96, method, asr, ZoneId.of("Europe/Oslo")),
                        PrayerCalculator.calculate(june.plusMonths(6), 69.65, 18.96, method, asr,
                                ZoneId.of("Europe/Oslo"))}) {
                    List<Pair> all = times.all();
                    // Each time must be strictly after the one before it, and this must hold even
                    // where the calculator has to fall back at high latitude.
                    for (int i = 1; i < all.size(); i++) {
                        assertTrue(method + " " + asr + " " + all,
                                ((ZonedDateTime) all.get(i).getSecond()).isAfter((ZonedDateTime) all.get(i - 1).getSecond()));
                    }
                    assertEquals(6, all.size());
                    // The alarms get the five prayers, without sunrise.
                    all.remove(1);
                    List<Pair> alarms = times.asList();
                    for (int i = 0; i < 5; i++) {
                        assertEquals(all.get(i).getFirst(), alarms.get(i).getFirst());
                        assertEquals(all.get(i).getSecond(), alarms.get(i).getSecond());
                    }
                }
            }
        }
        PrayerTimes standard = cairo(june, 31.2357, CalcMethod.MWL, AsrMethod.STANDARD);
        PrayerTimes hanafi = cairo(june, 31.2357, CalcMethod.MWL, AsrMethod.HANAFI);
        // The Hanafi Asr shadow rule needs a longer shadow, so in a Cairo June it comes more than
        // 30 minutes later.
        assertTrue(hanafi.asr.isAfter(standard.asr.plusMinutes(30)));
        PrayerTimes ummAlQura = cairo(june, 31.2357, CalcMethod.UMM_AL_QURA, AsrMethod.STANDARD);
        // Umm al-Qura sets Isha at a fixed 90 minutes after Maghrib, not at a twilight angle.
        assertEquals(90, Duration.between(ummAlQura.maghrib, ummAlQura.isha).toMinutes());
        PrayerTimes isna = cairo(june, 31.2357, CalcMethod.ISNA, AsrMethod.STANDARD);
        // ISNA's Fajr must fall later and its Isha earlier than under MWL.
        assertTrue(isna.fajr.isAfter(standard.fajr) && isna.isha.isBefore(standard.isha));
        // 15 degrees further west, everything is about an hour later.
        PrayerTimes west = cairo(june, 16.2357, CalcMethod.MWL, AsrMethod.STANDARD);
        // 15° × 4 minutes per degree = 60 minutes. The delta of 2 allows for rounding.
        assertEquals(60, Duration.between(standard.dhuhr, west.dhuhr).toMinutes(), 2);
        assertEquals(60, Duration.between(standard.maghrib, west.maghrib).toMinutes(), 2);
    }
}
