/*
 * Robolectric tests of the full-screen adhan activity. openFromAdhan starts the playback service
 * with a registered Fajr sound, locks the keyguard and launches the activity from the intent saved
 * in the service notification's fullScreenIntent, keeping the service controller in a field for
 * the tests. The tests then check the shown prayer name, its time, the sound's title and the
 * themed background. They check that Stop finishes the activity and stops the service, and that
 * stopping from the notification also closes the screen. A last test launches the activity
 * directly with an imported sound id and checks its stored name.
 */
package com.obroza.athkar;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvira.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import unnamed.PrayerCalculator;

import static com.obroza.athkar.AthkarUi.assertShows;
import static com.obroza.athkar.AthkarUi.idle;
import static com.obroza.athkar.AthkarUi.prefs;
import static com.obroza.athkar.AthkarUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The full-screen adhan, opened by the playback service's full-screen intent over the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class AdhanFullScreenTest {
    private static final String FAJR = "الفجر";
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<AdhanPlaybackService> service;

    /** Sounds the Fajr adhan in the service and opens the screen its notification's full-screen intent names. */
    private Activity openFromAdhan() {
        // A resource Uri built from the raw id names the bundled sound; its media info, 1,200,000
        // ms long, lets the shadow player prepare and start that data source.
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.adhan_bukhari);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1200000, 0));
        Intent start = new Intent(app, AdhanPlaybackService.class).putExtra("prayer", FAJR).putExtra("soundId", "bukhari");
        // Flags 0 and start id 1; later stop intents use start id 2.
        service = Robolectric.buildService(AdhanPlaybackService.class, start).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The keyguard is locked before launch so that the activity opens in the lock-screen case.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Activity activity = Robolectric.buildActivity(AdhanFullScreenActivity.class,
                shadowOf(notification.fullScreenIntent).getSavedIntent()).setup().get();
        idle();
        return activity;
    }

    /**
     * Depth-first search in child order that returns the first view of the given type, starting
     * with the view itself, or null when the tree holds none.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showsPrayerTimeSoundAndBackgroundInTheSavedThemeAndStopEndsAdhanAndTask() {
        // The saved theme is set before the activity opens, so the two colours asserted below are
        // those of the DARK setting.
        prefs().edit().putString("theme_mode", "DARK").commit();
        Activity activity = openFromAdhan();
        ZoneId zone = ZoneId.systemDefault();
        // The expected time is recomputed for today with the same coordinates and methods as the
        // alarms test and shown zero-padded, so 4:07 must read "04:07".
        ZonedDateTime fajr = PrayerCalculator.calculate(LocalDate.now(zone), 30.0444, 31.2357,
                CalcMethod.EGYPT, AsrMethod.STANDARD, zone).fajr;
        assertShows(activity, FAJR);
        assertShows(activity, String.format("%02d:%02d", fajr.getHour(), fajr.getMinute()));
        assertShows(activity, "الأذان بصوت " + AdhanSounds.INSTANCE.byId("bukhari").title);
        ImageView image = (ImageView) first(activity.getWindow().getDecorView(), ImageView.class);
        Bitmap background = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(0xFF2E4A7D, background.getPixel(0, 0));
        View box = (View) image.getParent();
        assertEquals(0xFF0C2A21, ((GradientDrawable) box.getBackground()).getColor().getDefaultColor());

        // Stop must send ACTION_STOP to the service and finish the activity; that intent is then
        // delivered with start id 2 so that the service stops itself.
        tap(activity, "إيقاف");
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(AdhanPlaybackService.ACTION_STOP, stop.getAction());
        assertTrue(activity.isFinishing());
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void closesWhenTheAdhanStopsElsewhere() {
        Activity activity = openFromAdhan();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // Action 0 of the notification is its stop action; after delivering it and idling, the
        // screen must close on its own.
        service.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anImportedSoundIsNamedByItsOwnName() {
        // The imported sound list is stored as JSON in preferences, and its name is what the title
        // line must show for the id imp_1.
        prefs().edit().putString("imported_sounds", "[{\"id\":\"imp_1\",\"name\":\"أذان جدي\",\"file\":\"imp_1.mp3\"}]").commit();
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // No service is started here: the intent carries the prayer and sound id directly.
        Activity activity = Robolectric.buildActivity(AdhanFullScreenActivity.class, new Intent(app, AdhanFullScreenActivity.class)
                .putExtra("prayer", "العشاء").putExtra("soundId", "imp_1")).setup().get();
        assertShows(activity, "الأذان بصوت أذان جدي");
    }
}
