/*
 * Robolectric tests of how adhan alarms are armed, sharing the real "athkar_prefs" preferences and
 * the shadow alarm manager of the test application. The first test reads the alarm that app start
 * armed, recomputes the first prayer time after now for fixed coordinates and checks that time and
 * label. It then turns alerts off and checks that neither app start nor boot arms anything, then
 * turns them back on and checks that boot alone restores the same number of alarms. The second
 * test checks that a fired test alarm starts the playback service and leaves nothing armed, while
 * a real prayer's receipt arms alarms again.
 */
package com.obroza.athkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AdhanNotifications;
import unnamed.PrayerCalculator;

/** App start and boot keep the adhan alarms armed while adhan alerts are on; the test alarm does not re-arm. */
@RunWith(RobolectricTestRunner.class)
public class AdhanAlarmsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final SharedPreferences prefs = app.getSharedPreferences("athkar_prefs", 0);

    private void boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the boot broadcast to its receiver before the caller's
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartAndBootArmTheNextAdhanOnlyWhileNotifyIsOn() {
        // AthkarApp has started with no settings: alerts on, Cairo with the Egyptian method.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        Intent intent = shadowOf(next.operation).getSavedIntent();
        assertEquals(AdhanReceiver.class.getName(), intent.getComponent().getClassName());
        // Prayers at or within five seconds of now are passed over when picking the expected
        // alarm.
        ZonedDateTime soon = ZonedDateTime.now().plusSeconds(5);
        Pair expected = null;
        // Days are searched from today onward until a prayer after soon turns up; the expected ==
        // null check in the inner loop keeps the earliest one in asList order rather than the
        // last.
        for (int day = 0; expected == null; day++) {
            for (Pair prayer : PrayerCalculator.calculate(LocalDate.now().plusDays(day), 30.0444F, 31.2357F,
                    CalcMethod.EGYPT, AsrMethod.STANDARD, ZoneId.systemDefault()).asList()) {
                if (expected == null && ((ZonedDateTime) prayer.getSecond()).isAfter(soon)) {
                    expected = prayer;
                }
            }
        }
        assertEquals(((ZonedDateTime) expected.getSecond()).toInstant().toEpochMilli(), next.triggerAtTime);
        assertEquals(((Prayer) expected.getFirst()).getLabel(), intent.getStringExtra("prayer"));
        // The count armed at start is kept so that re-arming on boot can be compared against it.
        int armed = alarms.getScheduledAlarms().size();
        assertTrue(armed >= 15);

        AdhanNotifications.cancelAll(app);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        prefs.edit().putBoolean("notify", false).commit();
        // App start is re-run while notify is false, then boot, and both must leave the alarm list
        // empty.
        app.onCreate();
        boot();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        prefs.edit().putBoolean("notify", true).commit();
        boot();
        assertEquals(armed, alarms.getScheduledAlarms().size());
    }

    @Test
    public void testAlarmFiresOnceAndDoesNotRearm() {
        AdhanNotifications.cancelAll(app);
        AdhanNotifications.scheduleTest(app, 12000L);
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Firing only queues the receiver's work; idling runs it before the started service is
        // read.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u062a\u062c\u0631\u0628\u0629", shadowOf(app).getNextStartedService().getStringExtra("prayer"));
        // The test alarm must leave nothing scheduled after it fires.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A real prayer's alarm arms the following ones.
        new AdhanReceiver().onReceive(app, new Intent(app, AdhanReceiver.class).putExtra("prayer", "\u0627\u0644\u0638\u0647\u0631"));
        // The same receiver given a real prayer label instead of the test label must arm alarms.
        assertFalse(alarms.getScheduledAlarms().isEmpty());
    }
}
