/*
 * Robolectric tests of the adhan section of the settings page, each opened from the home screen's
 * gear and driven through visible text with the AthkarUi helpers. They check that the alerts
 * switch saves "notify", arms or cancels alarms, asks for the notification permission and shows or
 * hides the test button. They check that the test button schedules a trial alarm about 12 s ahead,
 * and that the voice and output rows save "adhan_sound" and "adhan_stream". They also cover
 * picking, copying and deleting an imported file, and that the full-screen hint opens the app's
 * system permission page. The preferences and alarm manager persist across steps within a test.
 */
package com.obroza.athkar;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import unnamed.AdhanSound;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;

import static com.obroza.athkar.AthkarUi.assertShows;
import static com.obroza.athkar.AthkarUi.find;
import static com.obroza.athkar.AthkarUi.idle;
import static com.obroza.athkar.AthkarUi.prefs;
import static com.obroza.athkar.AthkarUi.shows;
import static com.obroza.athkar.AthkarUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The adhan section of the settings page (home gear): alerts, test, voice, import, output, full-screen hint. */
@RunWith(RobolectricTestRunner.class)
public class AdhanSettingsJobsTest {
    /**
     * The test button's label; it shows only while alerts are on.
     */
    private static final String TEST_BUTTON = "جرّب التنبيه بعد ١٢ ثانية";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * The gear is found by its content description rather than by text, and the first match is
     * tapped.
     */
    private static Activity openSettings() {
        Activity activity = AthkarUi.start().get();
        ArrayList<View> gear = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(gear, "الإعدادات", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AthkarUi.tapView(gear.get(0));
        return activity;
    }

    /**
     * The alerts switch is taken as the first Switch among the shown texts; a page with none fails
     * with AssertionError.
     */
    private static Switch alertsSwitch(Activity activity) {
        for (TextView view : AthkarUi.texts(activity)) {
            if (view instanceof Switch) return (Switch) view;
        }
        throw new AssertionError("no switch");
    }


    @Test
    public void alertsSwitchSavesArmsOrCancelsAlarmsAndAsksForNotifications() {
        // Alerts start off, so the switch is unchecked and the test button hidden.
        prefs().edit().putBoolean("notify", false).commit();
        Activity activity = openSettings();
        assertFalse(alertsSwitch(activity).isChecked());
        assertFalse(shows(activity, TEST_BUTTON));

        alertsSwitch(activity).performClick();
        idle();
        assertTrue(prefs().getBoolean("notify", false));
        assertFalse(alarms.getScheduledAlarms().isEmpty());
        // Turning alerts on must arm alarms and request POST_NOTIFICATIONS.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        assertShows(activity, TEST_BUTTON);

        // A second click turns alerts off again: notify false, every alarm cancelled, button
        // hidden.
        alertsSwitch(activity).performClick();
        idle();
        assertFalse(prefs().getBoolean("notify", true));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(shows(activity, TEST_BUTTON));
    }

    @Test
    public void testButtonSoundsATrialAdhanTwelveSecondsLater() {
        Activity activity = openSettings();
        tap(activity, TEST_BUTTON);
        // The trial alarm is the one whose saved intent carries the trial label; if several match,
        // the last one wins.
        ShadowAlarmManager.ScheduledAlarm trial = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if ("تجربة".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("prayer"))) trial = alarm;
        }
        long delay = trial.triggerAtTime - System.currentTimeMillis();
        // The alarm is set 12,000 ms after the tap, so the delay read later is at most 12,000 and
        // more than 11,000 unless over a second has passed; for example, 150 ms after the tap it
        // reads 11,850.
        assertTrue(delay > 11000 && delay <= 12000);
        alarms.fireAlarm(trial);
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AdhanPlaybackService.class.getName(), started.getComponent().getClassName());
        assertEquals("تجربة", started.getStringExtra("prayer"));
    }

    @Test
    public void adhanVoiceIsChosenAmongBuiltInAndImportedSounds() {
        prefs().edit().putString("imported_sounds", "[{\"id\":\"imp_1\",\"name\":\"أذان جدي\",\"file\":\"imp_1.mp3\"}]").commit();
        Activity activity = openSettings();
        AdhanSound bukhari = AdhanSounds.INSTANCE.byId("bukhari");
        // A built-in voice row shows its title and subtitle joined by " · ".
        String row = bukhari.title + " · " + bukhari.subtitle;
        tap(activity, row);
        assertEquals("bukhari", prefs().getString("adhan_sound", null));
        // The alarm output row's text colour serves as the colour of a selected row.
        int selected = find(activity, "المنبه · يسمع في الصامت ولا يهتم بالوضع الهادئ").getCurrentTextColor();
        assertEquals(selected, find(activity, row).getCurrentTextColor());
        tap(activity, "أذان جدي");
        assertEquals("imp_1", prefs().getString("adhan_sound", null));
        assertEquals(selected, find(activity, "أذان جدي").getCurrentTextColor());
        // Choosing the imported voice must take the selected colour from the built-in row, so only
        // one voice looks selected.
        assertTrue(selected != find(activity, row).getCurrentTextColor());
    }

    @Test
    public void importedSoundIsPickedNamedCopiedSelectedAndDeleted() {
        Activity activity = openSettings();
        tap(activity, "أضف صوت أذان من جهازك");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("audio/*", pick.getType());
        Uri picked = Uri.parse("content://media/external/audio/7");
        // 4096 zero bytes are served for the picked Uri and accepted; the copy must be exactly
        // that long.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[4096]));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        for (TextView view : AthkarUi.texts(activity)) {
            // The name is typed into every EditText on the page, which covers the naming dialog's
            // field.
            if (view instanceof EditText) view.setText("أذان الحي");
        }
        idle();
        tap(activity, "أضف");
        // Adding must select the new sound, whose id starts with "imp_".
        String id = prefs().getString("adhan_sound", "");
        assertTrue(id.startsWith("imp_"));
        File copy = AdhanImport.INSTANCE.file(app, id);
        assertEquals(4096, copy.length());
        assertShows(activity, "أصوات من جهازك");
        assertShows(activity, "أذان الحي");

        // Delete must remove the row, the copied file and the list entry together.
        tap(activity, "حذف");
        assertNull(find(activity, "أذان الحي"));
        assertFalse(copy.exists());
        assertTrue(AdhanImport.INSTANCE.list(app).isEmpty());
    }

    @Test
    public void outputStreamIsAlarmOrMedia() {
        Activity activity = openSettings();
        // Each output row saves its own stream value, and tapping the other row replaces it.
        tap(activity, "الميديا · يمشي على صوت الميديا ويسكت في الصامت");
        assertEquals("media", prefs().getString("adhan_stream", null));
        tap(activity, "المنبه · يسمع في الصامت ولا يهتم بالوضع الهادئ");
        assertEquals("alarm", prefs().getString("adhan_stream", null));
    }

    @Test
    public void missingFullScreenPermissionIsHintedAndOpensItsSystemPage() {
        Activity activity = openSettings();
        // The hint is shown in the test's default environment, and its button must open the system
        // page for full-screen intents.
        assertShows(activity, "شاشة الأذان كاملة لما الشاشة تكون مقفولة محتاجة إذن «الإشعارات بملء الشاشة».");
        tap(activity, "اسمح بشاشة الأذان كاملة");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, opened.getAction());
        // The page is scoped to this app by a package: Uri.
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
    }
}
