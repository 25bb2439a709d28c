/*
 * Robolectric tests of the adhan playback service. A prayer alarm with a chosen sound must start
 * the service in the foreground with a full-screen intent and a stop action, start the chosen
 * sound and hold a wake lock. The silent sound, or a context that refuses to start a foreground
 * service, must lead to a plain notification instead. The last test starts the service four times
 * through play and ends it four ways: the stop action, a volume change, the sound's completion and
 * a ten-minute limit. assertStoppedAndReleased defines what every end must release and restore.
 * All tests share the "athkar_prefs" preferences and the alarm stream's volume.
 */
package com.obroza.athkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.valvira.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

/** The alarm sounds the chosen adhan, and every way of stopping it releases everything. */
@RunWith(RobolectricTestRunner.class)
public class AdhanPlaybackTest {
    private static final String DHUHR = "\u0627\u0644\u0638\u0647\u0631";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("athkar_prefs", 0);
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private final AudioManager audio = app.getSystemService(AudioManager.class);

    /**
     * A resource Uri built from the raw id is registered as 1,200,000 ms long, twice the
     * ten-minute limit, so completion never ends playback unless a test triggers it.
     */
    private Uri soundUri(int rawRes) {
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + rawRes);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1200000, 0));
        return uri;
    }

    /**
     * Reads the private player field by reflection.
     */
    private static MediaPlayer player(AdhanPlaybackService service) throws Exception {
        Field field = AdhanPlaybackService.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(service);
    }

    @Test
    public void prayerAlarmPlaysTheChosenSoundInTheForegroundService() throws Exception {
        prefs.edit().putString("adhan_sound", "bukhari").commit();
        Uri uri = soundUri(R.raw.adhan_bukhari);
        new AdhanReceiver().onReceive(app, new Intent(app, AdhanReceiver.class).putExtra("prayer", DHUHR));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("bukhari", started.getStringExtra("soundId"));
        AdhanPlaybackService service = Robolectric.buildService(AdhanPlaybackService.class, started).create()
                .startCommand(0, 1).get();
        // The service must be in the foreground under id 4711 on channel "adhan_alarm_v3", with a
        // full-screen intent aimed at the activity and carrying the prayer.
        assertEquals(4711, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("adhan_alarm_v3", notification.getChannelId());
        Intent fullScreen = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(AdhanFullScreenActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals(DHUHR, fullScreen.getStringExtra("prayer"));
        assertEquals(AdhanPlaybackService.ACTION_STOP,
                shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());
        ShadowMediaPlayer player = shadowOf(player(service));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(app, uri), player.getDataSource());
        // A held wake lock while the sound plays.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void silentOrARefusedServiceStartPostsThePlainNotification() {
        // With the silent sound no service starts; the receiver posts a notification whose id is
        // the prayer label's hashCode, on channel "adhan_alert_v4".
        prefs.edit().putString("adhan_sound", "silent").commit();
        new AdhanReceiver().onReceive(app, new Intent().putExtra("prayer", DHUHR));
        assertNull(shadowOf(app).getNextStartedService());
        Notification silent = shadowOf(notifications).getNotification(DHUHR.hashCode());
        assertEquals("adhan_alert_v4", silent.getChannelId());

        prefs.edit().putString("adhan_sound", "mulla").commit();
        // This wrapper throws IllegalStateException from startForegroundService, so the receiver
        // must still post the plain notification, keyed by the label's hashCode.
        Context refusing = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("not allowed to start a foreground service now");
            }
        };
        String asr = "\u0627\u0644\u0639\u0635\u0631";
        new AdhanReceiver().onReceive(refusing, new Intent().putExtra("prayer", asr));
        assertNotNull(shadowOf(notifications).getNotification(asr.hashCode()));
    }

    /** Starts the service playing the default sound; the returned controller runs its looper. */
    private ServiceController<AdhanPlaybackService> play() {
        soundUri(R.raw.adhan_mulla);
        Intent start = new Intent(app, AdhanPlaybackService.class).putExtra("prayer", DHUHR).putExtra("soundId", "mulla");
        // Old broadcasts are cleared so that get(0) in assertStoppedAndReleased sees only this
        // run's ACTION_STOPPED.
        shadowOf(app).clearBroadcastIntents();
        return Robolectric.buildService(AdhanPlaybackService.class, start).create().startCommand(0, 1);
    }

    /**
     * Stopped means the player reached END, the service stopped itself and left the foreground,
     * and the wake lock is released. The audio focus request must also be abandoned, the alarm
     * stream back at the given volume, and the first broadcast ACTION_STOPPED.
     */
    private void assertStoppedAndReleased(AdhanPlaybackService service, MediaPlayer player, int volume) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(AdhanPlaybackService.ACTION_STOPPED, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void stopActionVolumeKeyCompletionAndTimeLimitEachStopAndReleaseEverything() throws Exception {
        // The baseline volume 5 is set before each play, and every way of stopping must put the
        // alarm stream back to it.
        int volume = 5;
        audio.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
        // The notification's Stop (the full screen's stop sends the same ACTION_STOP).
        ServiceController<AdhanPlaybackService> controller = play();
        MediaPlayer player = player(controller.get());
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        controller.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertStoppedAndReleased(controller.get(), player, volume);

        // A volume key: the stream's volume moves away from where it was at start, and is put back.
        controller = play();
        player = player(controller.get());
        // Lowering the volume to 4 and idling one second lets the 500 ms volume poll run twice; it
        // sees 4 instead of the baseline 5 and stops playback, and the check then expects the
        // volume back at 5.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, volume - 1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertStoppedAndReleased(controller.get(), player, volume);

        // The adhan played to its end.
        controller = play();
        player = player(controller.get());
        // Calling the completion listener stands in for the sound reaching its end.
        shadowOf(player).invokeCompletionListener();
        assertStoppedAndReleased(controller.get(), player, volume);

        // Ten minutes without an end.
        controller = play();
        player = player(controller.get());
        // Ten minutes of idle time must end playback through the limit, because the registered
        // 20-minute sound never completes on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertStoppedAndReleased(controller.get(), player, volume);
    }
}
