/*
 * Plays an adhan sound as a foreground service, from an imported file, a bundled raw resource or
 * the default alarm URI. onStartCommand posts an ongoing alarm notification, starts a one-shot
 * MediaPlayer, then sets up a media session, wake lock, audio focus and volume watchers, and arms
 * a stop ten minutes later. Every ending (completion, player error, focus loss, the stop action,
 * the timeout) goes through stopPlayback. The stopping flag makes stopPlayback run once per start;
 * it restores the saved volume, tears everything down, broadcasts ACTION_STOPPED and stops the
 * service. The "adhan_stream" preference is read fresh in each place, so the audio attributes, the
 * focus request and the volume stream always agree.
 */
package com.obroza.athkar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.valvira.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdhanCompanion;
import unnamed.AdhanSound;
import unnamed.FailureResult;
import unnamed.PlaybackStopper;
import unnamed.ReceiverCompat;
import unnamed.RemoteVolumeProvider;
import unnamed.ResultUtils;
import unnamed.ServiceForegroundCompat;
import unnamed.SessionCallback;
import unnamed.StringFormatter;
import unnamed.VolumeChangeReceiver;
import unnamed.VolumeContentObserver;
import unnamed.VolumeWatchTask;

public final class AdhanPlaybackService extends Service {
    public static final int $stable = 8;
    public static final String ACTION_STOP = "com.valvira.action.STOP_ADHAN";
    public static final String ACTION_STOPPED = "com.valvira.action.ADHAN_STOPPED";
    private static final String CHANNEL_ID = "adhan_alarm_v3";
    /**
     * Ten minutes; it bounds both the wake lock timeout and the delay before stopRunnable fires.
     */
    private static final long MAX_PLAYBACK_MS = 600000L;
    private static final int NOTIFICATION_ID = 4711;
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    /**
     * Delay before the first volumeWatch run is posted from startVolumeWatch.
     */
    private static final long VOLUME_POLL_DELAY_MS = 700L;
    private static final long VOLUME_POLL_MS = 500L;
    public static final AdhanCompanion Companion = new AdhanCompanion();
    /**
     * Settings.System keys that are all registered with one shared observer, so a change to any of
     * these volumes reaches it.
     */
    private static final List<String> VOLUME_KEYS = ArraysKt.asList(new String[]{"volume_music", "volume_alarm",
            "volume_ring", "volume_notification", "volume_system"});
    /**
     * Set by requestAudioFocus and startVolumeWatch; abandonAudioFocus and restoreVolume do
     * nothing while it is null.
     */
    public AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    private MediaPlayer player;
    private MediaSession session;
    /**
     * Wall-clock time taken just before playback starts; the focus listener measures its grace
     * periods from it.
     */
    private long startedAt;
    /**
     * Makes stopPlayback idempotent; only a non-stop start command resets it to false.
     */
    private boolean stopping;
    private ContentObserver volumeObserver;
    private BroadcastReceiver volumeReceiver;
    private PowerManager.WakeLock wakeLock;
    /**
     * Stream volume captured when the volume watch starts, or -1 for none; restoreVolume skips
     * negative values and stopVolumeWatch resets it to -1.
     */
    public int baselineVolume = -1;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted MAX_PLAYBACK_MS after each successful start and removed on stop and destroy.
     */
    private final Runnable stopRunnable = new PlaybackStopper(this, (byte) 1);
    private final VolumeWatchTask volumeWatch = new VolumeWatchTask(this);

    /**
     * Nothing can be abandoned until requestAudioFocus has stored a manager; the request is
     * cleared even if abandoning throws, so a second call is a no-op.
     */
    private final void abandonAudioFocus() {
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) {
            return;
        }
        AudioFocusRequest focusRequest = this.focusRequest;
        if (focusRequest != null) {
            try {
                audioManager.abandonAudioFocusRequest(focusRequest);
            } catch (Throwable e) {}
        }
        this.focusRequest = null;
    }

    /**
     * Returns early if a lock is already held, so repeated starts never stack locks.
     */
    private final void acquireWakeLock() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            return;
        }
        PowerManager powerManager = getSystemService(PowerManager.class);
        if (powerManager == null) {
            return;
        }
        PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ahd:adhan");
        // Not reference-counted, so the single release in releaseWakeLock frees it however many
        // times acquire ran.
        lock.setReferenceCounted(false);
        try {
            // The timeout lets the lock lapse after ten minutes even if releaseWakeLock never
            // runs.
            lock.acquire(MAX_PLAYBACK_MS);
        } catch (Throwable e) {}
        this.wakeLock = lock;
    }

    /**
     * A "media" preference maps to USAGE_MEDIA; anything else, including the default "alarm", maps
     * to USAGE_ALARM, matching playbackStream.
     */
    private final AudioAttributes audioAttributes() {
        String stream = getSharedPreferences("athkar_prefs", MODE_PRIVATE).getString("adhan_stream", "alarm");
        int usage = stream.equals("media") ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_ALARM;
        return new AudioAttributes.Builder().setUsage(usage).setContentType(1).build();
    }

    /**
     * The three pending intents use distinct request codes (20, 22, 21), so none replaces another;
     * FLAG_UPDATE_CURRENT refreshes the extras on each new start.
     */
    private final Notification buildNotification(String prayer, String soundId) {
        PendingIntent contentIntent = PendingIntent.getActivity(this, 20, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK are needed to launch an activity from
        // outside an activity context.
        PendingIntent fullScreenIntent = PendingIntent.getActivity(this, 22,
                new Intent(this, AdhanFullScreenActivity.class).putExtra("prayer", prayer).putExtra("soundId", soundId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The stop action sends ACTION_STOP back into onStartCommand, which calls stopPlayback.
        PendingIntent stopIntent = PendingIntent.getService(this, 21,
                new Intent(this, AdhanPlaybackService.class).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The test-alarm prayer value gets a fixed title and text; any other prayer name is
        // inserted into the title and message.
        String title = Intrinsics.areEqual(prayer, "\u062a\u062c\u0631\u0628\u0629")
                ? "\u062a\u0646\u0628\u064a\u0647 \u062a\u062c\u0631\u064a\u0628\u064a"
                : "\u0623\u0630\u0627\u0646 " + prayer;
        String text;
        if (Intrinsics.areEqual(prayer, "\u062a\u062c\u0631\u0628\u0629")) {
            text = "\u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0634\u063a\u0651\u0627\u0644. \u0627\u0636\u063a\u0637 \u0625\u064a\u0642\u0627\u0641 \u0644\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0635\u0648\u062a.";
        } else {
            text = StringFormatter.join("\u062d\u0627\u0646 \u0627\u0644\u0622\u0646 \u0648\u0642\u062a \u0635\u0644\u0627\u0629 ", prayer,
                    " \u00b7 \u0627\u0636\u063a\u0637 \u0625\u064a\u0642\u0627\u0641 \u0644\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0623\u0630\u0627\u0646");
        }
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_adhan).setContentTitle(title).setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text)).setCategory("alarm")
                .setFullScreenIntent(fullScreenIntent, true).setVisibility(1).setOngoing(true).setOnlyAlertOnce(true)
                .setContentIntent(contentIntent)
                .addAction(new Notification.Action.Builder(null, "\u0625\u064a\u0642\u0627\u0641", stopIntent).build());
        // Failing to decode the large icon only leaves the notification without one.
        try {
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_large_adhan));
        } catch (Throwable e) {}
        return builder.build();
    }

    /**
     * Static entry point that ends playback through the same path as the timeout lambda.
     */
    public static void stopFromRunnable(AdhanPlaybackService service) {
        stopOnTimeout(service);
    }

    /**
     * Creates the channel only when absent; Android keeps a channel's settings once it exists, so
     * edits here only take effect under a new CHANNEL_ID.
     */
    private final void ensureChannel() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "\u0627\u0644\u0623\u0630\u0627\u0646", 4);
            channel.setDescription("\u0625\u0634\u0639\u0627\u0631 \u0648\u0642\u062a \u0627\u0644\u0635\u0644\u0627\u0629\u060c \u0648\u0627\u0644\u0635\u0648\u062a \u0628\u064a\u062a\u0634\u063a\u0651\u0644 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0646\u0641\u0633\u0647");
            // The sound is played by the service itself, not by the channel
            channel.setSound(null, null);
            channel.enableVibration(true);
            // Starts at once, vibrates 700 ms, pauses 400 ms, then vibrates 700 ms again.
            channel.setVibrationPattern(new long[]{0L, 700L, 400L, 700L});
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(1);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns true only if a player actually started. When isImported is true, a null file returns
     * false without consulting the catalogue. Otherwise byId falls back to the first sound for
     * unknown ids; "silent" has neither the "system" id nor a raw resource, so it returns false,
     * and onStartCommand then tries the default alarm URI.
     */
    private final boolean playSound(String soundId) {
        AdhanImport adhanImport = AdhanImport.INSTANCE;
        if (adhanImport.isImported(this, soundId)) {
            File file = adhanImport.file(this, soundId);
            if (file != null) {
                return playUri(Uri.fromFile(file));
            }
        } else {
            AdhanSound sound = AdhanSounds.INSTANCE.byId(soundId);
            String id = sound.id;
            Integer rawRes = sound.rawRes;
            if (id.equals("system")) {
                return playUri(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            }
            if (rawRes != null) {
                return playUri(Uri.parse("android.resource://" + getPackageName() + "/" + rawRes));
            }
        }
        return false;
    }

    /**
     * Any previous player is released first, so a repeated start never leaves two players
     * sounding. The new player is stored before preparing so that stopPlayback can release it.
     * prepare is synchronous, so any data-source or prepare failure lands in the catch, and the
     * player is then released and cleared.
     */
    private final boolean playUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            MediaPlayer previous = this.player;
            if (previous != null) {
                previous.release();
            }
        } catch (Throwable e) {}
        MediaPlayer player = new MediaPlayer();
        this.player = player;
        Object result;
        try {
            player.setAudioAttributes(audioAttributes());
            // PARTIAL_WAKE_LOCK keeps the CPU running during playback.
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
            player.setDataSource(this, uri);
            // Looping is off, so natural completion ends the whole service through the completion
            // listener.
            player.setLooping(false);
            AdhanPlaybackService service = this;
            player.setOnCompletionListener(mp -> onPlayerCompletion(service, mp));
            player.setOnErrorListener((mp, what, extra) -> onPlayerError(service, mp, what, extra));
            player.prepare();
            player.start();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        boolean failed = result instanceof FailureResult;
        boolean started = !failed;
        if (failed) {
            try {
                player.release();
            } catch (Throwable e) {}
            this.player = null;
        }
        return started;
    }

    private static final void onPlayerCompletion(AdhanPlaybackService service, MediaPlayer player) {
        service.stopPlayback();
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also invoke the
     * completion listener.
     */
    private static final boolean onPlayerError(AdhanPlaybackService service, MediaPlayer player, int what,
            int extra) {
        service.stopPlayback();
        return true;
    }

    /**
     * Mirrors audioAttributes: 3 for the "media" preference, otherwise 4, so the volume is read
     * and restored on the stream the player actually uses.
     */
    public final int playbackStream() {
        String stream = getSharedPreferences("athkar_prefs", MODE_PRIVATE).getString("adhan_stream", "alarm");
        if (stream.equals("media")) {
            return AudioManager.STREAM_MUSIC;
        }
        return AudioManager.STREAM_ALARM;
    }

    /**
     * Clears the field even if release throws, so a later acquireWakeLock creates a fresh lock.
     */
    private final void releaseWakeLock() {
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                PowerManager.WakeLock heldLock = this.wakeLock;
                if (heldLock != null) {
                    heldLock.release();
                }
            }
        } catch (Throwable e) {}
        this.wakeLock = null;
    }

    /**
     * Stores the manager for abandonAudioFocus and restoreVolume; focus gain 2 is
     * AUDIOFOCUS_GAIN_TRANSIENT, and delayed gain is refused, so a denied request is simply
     * ignored.
     */
    private final void requestAudioFocus() {
        AudioManager manager = getSystemService(AudioManager.class);
        if (manager == null) {
            return;
        }
        audioManager = manager;
        AudioAttributes attributes = audioAttributes();
        AdhanPlaybackService service = this;
        AudioFocusRequest request = focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(attributes)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(change -> onAudioFocusChange(service, change)).build();
        try {
            manager.requestAudioFocus(request);
        } catch (Throwable e) {}
    }

    /**
     * Permanent loss (-1) stops playback only after 1.5 s and transient loss (-2) only after 3 s;
     * ducking (-3) is always ignored. For example, a loss 800 ms after start is ignored and the
     * adhan keeps playing.
     */
    private static final void onAudioFocusChange(AdhanPlaybackService service, int focusChange) {
        long elapsed = System.currentTimeMillis() - service.startedAt;
        // Ignore focus losses right after playback started
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && elapsed > 1500L) {
            service.stopPlayback();
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT && elapsed > 3000L) {
            service.stopPlayback();
        }
    }

    /**
     * Writes the baseline back with flags 0, so no volume UI is shown; it must run before
     * stopVolumeWatch resets the baseline to -1.
     */
    private final void restoreVolume() {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            int baselineVolume = this.baselineVolume;
            if (baselineVolume >= 0) {
                try {
                    audioManager.setStreamVolume(playbackStream(), baselineVolume, 0);
                } catch (Throwable e) {}
            }
        }
    }

    private final void startSession() {
        // A second start while an adhan plays replaces the session, so the earlier one is released.
        MediaSession previous = this.session;
        if (previous != null) {
            previous.release();
        }
        MediaSession session = new MediaSession(this, "ahd-adhan");
        session.setCallback(new SessionCallback(this));
        // Flags 3 ask for media-button and transport-control events, and action 1L advertises
        // ACTION_STOP.
        session.setFlags(3);
        session.setActive(true);
        // Remote playback routes hardware volume keys to the provider instead of changing a local
        // stream.
        session.setPlaybackToRemote(new RemoteVolumeProvider(this));
        // State 3 is STATE_PLAYING at position 0 and normal speed.
        session.setPlaybackState(new PlaybackState.Builder().setActions(1L).setState(3, 0L, 1.0F).build());
        this.session = session;
    }

    /**
     * The baseline becomes -1 when there is no manager or the read throws, which later disables
     * restoreVolume.
     */
    private final void startVolumeWatch() {
        // A second start replaces the observer and receiver, so the earlier ones are unregistered.
        stopVolumeWatch();
        AudioManager manager = getSystemService(AudioManager.class);
        audioManager = manager;
        Object volume;
        try {
            volume = manager != null ? manager.getStreamVolume(playbackStream()) : -1;
        } catch (Throwable e) {
            volume = new FailureResult(e);
        }
        Integer noVolume = -1;
        baselineVolume = ((Number) (volume instanceof FailureResult ? noVolume : volume)).intValue();
        Handler observerHandler = new Handler(Looper.getMainLooper());
        VolumeContentObserver observer = new VolumeContentObserver(this, observerHandler, (byte) 0);
        ContentResolver contentResolver = getContentResolver();
        boolean anyRegistered = false;
        for (String key : VOLUME_KEYS) {
            Object registered;
            try {
                contentResolver.registerContentObserver(Settings.System.getUriFor(key), false, observer);
                registered = Boolean.TRUE;
            } catch (Throwable e) {
                registered = new FailureResult(e);
            }
            if (registered instanceof FailureResult) {
                registered = Boolean.FALSE;
            }
            if ((Boolean) registered) {
                anyRegistered = true;
            }
        }
        // The observer is kept only if at least one key registered, so stopVolumeWatch unregisters
        // it only when it may be registered.
        volumeObserver = anyRegistered ? observer : null;
        VolumeChangeReceiver receiver = new VolumeChangeReceiver(this);
        IntentFilter filter = new IntentFilter(VOLUME_CHANGED_ACTION);
        Object receiverRegistered;
        try {
            ReceiverCompat.register(this, receiver, filter, RECEIVER_NOT_EXPORTED);
            receiverRegistered = Boolean.TRUE;
        } catch (Throwable e) {
            receiverRegistered = new FailureResult(e);
        }
        // Likewise, the receiver is kept only if registration succeeded.
        volumeReceiver = ((Boolean) (receiverRegistered instanceof FailureResult ? Boolean.FALSE : receiverRegistered))
                .booleanValue() ? receiver : null;
        this.handler.postDelayed(volumeWatch, VOLUME_POLL_DELAY_MS);
    }

    /**
     * Restoring the volume comes first, because stopVolumeWatch clears the baseline. Each release
     * step is wrapped on its own, so one failure does not skip the rest.
     */
    public final void stopPlayback() {
        if (stopping) {
            return;
        }
        stopping = true;
        restoreVolume();
        handler.removeCallbacks(stopRunnable);
        stopVolumeWatch();
        try {
            MediaPlayer player = this.player;
            if (player != null) {
                player.stop();
            }
        } catch (Throwable e) {}
        try {
            MediaPlayer player = this.player;
            if (player != null) {
                player.release();
            }
        } catch (Throwable e) {}
        this.player = null;
        try {
            MediaSession session = this.session;
            if (session != null) {
                session.setActive(false);
            }
            MediaSession activeSession = this.session;
            if (activeSession != null) {
                activeSession.release();
            }
        } catch (Throwable e) {}
        this.session = null;
        abandonAudioFocus();
        releaseWakeLock();
        try {
            sendBroadcast(new Intent(ACTION_STOPPED).setPackage(getPackageName()));
        } catch (Throwable e) {}
        // STOP_FOREGROUND_REMOVE dismisses the ongoing notification along with the foreground
        // state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    private static final void stopOnTimeout(AdhanPlaybackService service) {
        service.stopPlayback();
    }

    private final void stopVolumeWatch() {
        handler.removeCallbacks(volumeWatch);
        BroadcastReceiver volumeReceiver = this.volumeReceiver;
        if (volumeReceiver != null) {
            try {
                unregisterReceiver(volumeReceiver);
            } catch (Throwable e) {}
        }
        this.volumeReceiver = null;
        ContentObserver volumeObserver = this.volumeObserver;
        if (volumeObserver != null) {
            try {
                getContentResolver().unregisterContentObserver(volumeObserver);
            } catch (Throwable e) {}
        }
        this.volumeObserver = null;
        baselineVolume = -1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Repeats the teardown without restoring the volume, broadcasting, or setting the stopping
     * flag.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(stopRunnable);
        stopVolumeWatch();
        try {
            MediaPlayer player = this.player;
            if (player != null) {
                player.release();
            }
        } catch (Throwable e) {}
        this.player = null;
        try {
            MediaSession session = this.session;
            if (session != null) {
                session.setActive(false);
            }
            MediaSession activeSession = this.session;
            if (activeSession != null) {
                activeSession.release();
            }
        } catch (Throwable e) {}
        this.session = null;
        abandonAudioFocus();
        releaseWakeLock();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String prayer = null;
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, ACTION_STOP)) {
            stopPlayback();
            return START_NOT_STICKY;
        }
        stopping = false;
        if (intent != null) {
            prayer = intent.getStringExtra("prayer");
        }
        if (prayer == null) {
            prayer = "";
        }
        String soundId;
        // A missing soundId extra falls back to the "adhan_sound" preference, whose default is
        // "mulla".
        if (intent == null || (soundId = intent.getStringExtra("soundId")) == null) {
            soundId = getSharedPreferences("athkar_prefs", MODE_PRIVATE).getString("adhan_sound", "mulla");
        }
        try {
            ensureChannel();
        } catch (Throwable e) {}
        Object result;
        try {
            Notification notification = buildNotification(prayer, soundId);
            if (Build.VERSION.SDK_INT >= 29) {
                ServiceForegroundCompat.startForeground(this, notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Fall back to a minimal notification if the full one could not be shown
        if (ResultUtils.exceptionOrNull(result) != null) {
            try {
                Notification notification = new Notification.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_adhan).setContentTitle("\u0623\u0630\u0627\u0646 ".concat(prayer))
                        .setOngoing(true).setOnlyAlertOnce(true).build();
                startForeground(NOTIFICATION_ID, notification);
            } catch (Throwable e) {}
        }
        // Set just before playback, so the focus grace periods start counting from the sound.
        startedAt = System.currentTimeMillis();
        // Falls back to the default alarm URI when the chosen sound cannot play; if that fails
        // too, the service stops at once without a session, lock or watchers.
        if (!playSound(soundId) && !playUri(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))) {
            stopPlayback();
            return START_NOT_STICKY;
        }
        // Each remaining setup step is wrapped on its own, so one failure does not block the
        // others or the timeout.
        try {
            startSession();
        } catch (Throwable e) {}
        try {
            acquireWakeLock();
        } catch (Throwable e) {}
        try {
            requestAudioFocus();
        } catch (Throwable e) {}
        try {
            startVolumeWatch();
        } catch (Throwable e) {}
        // Removing the callback before posting keeps a single pending timeout when the service is
        // started again.
        handler.removeCallbacks(stopRunnable);
        handler.postDelayed(stopRunnable, MAX_PLAYBACK_MS);
        return START_NOT_STICKY;
    }
}
