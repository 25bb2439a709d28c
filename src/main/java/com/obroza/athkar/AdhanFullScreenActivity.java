/*
 * Shows a full-screen prayer-time screen that can appear over the lock screen and turn the display
 * on. It lays out a background, the prayer name with today's time for it, the adhan sound's name
 * and a stop button. onCreate reads the prayer and sound from the launching intent, using stored
 * preferences as the fallback. It then computes the time text, picks a silent looping video copied
 * from assets into the cache or else a decoded image, registers a receiver, and passes these
 * values once to the composed content. composeAdhanTheme wraps composeAdhanContent in the app
 * theme. The content keeps a remembered stopped flag that stopAdhanNow flips once before it sends
 * a stop action to AdhanPlaybackService and closes the task, and onDestroy undoes the receiver and
 * lock-screen settings made in onCreate.
 */
package com.obroza.athkar;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;

import androidx.activity.ComponentActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.ByteStreamsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityComposeKt;
import unnamed.AdhanContentLambda;
import unnamed.AdhanFullScreenCompanion;
import unnamed.Alignment;
import unnamed.ThemeKt;
import unnamed.Backgrounds;
import unnamed.BitmapImage;
import unnamed.BoxKt;
import unnamed.ButtonColors;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorUtils;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeInlines;
import unnamed.Composer;
import unnamed.SlotSentinels;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.ContentScales;
import unnamed.PaddingAndDialogs;
import unnamed.CornerBasedShape;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.BiasAlignmentHorizontal;
import unnamed.ImportedSound;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.KeyHashHook;
import unnamed.NodeOperation;
import unnamed.NodeUpdaters;
import unnamed.PlatformFunctions;
import unnamed.PrayerCalculator;
import unnamed.PrayerTimes;
import unnamed.ReceiverCompat;
import unnamed.RectShape;
import unnamed.RoundedCornerShapes;
import unnamed.ComposableLambdaKt;
import unnamed.SentinelValue;
import unnamed.ShapeFunctions;
import unnamed.SizeKt;
import unnamed.SizedBitmapPainter;
import unnamed.StateKt;
import unnamed.SpacerKt;
import unnamed.StopOnClick;
import unnamed.StoppedReceiver;
import unnamed.StringChecks;
import unnamed.TextAlign;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.ThemeMode;
import unnamed.AthkarPreferences;
import unnamed.Tokens;
import unnamed.TypographyLocals;
import unnamed.TypographyStyles;
import unnamed.UiFunctions;
import unnamed.Updaters;
import unnamed.VideoErrorListener;
import unnamed.VideoViewFactory;
import unnamed.ViewFactory;
import unnamed.WindowHelper;

/**
 * شاشة كاملة تُفتح عند وقت الصلاة (لوك-سكرين/إغلاق التطبيق) وتعرض:
 * - صورة/فيديو Adhan من assets/adhan_bg
 * - اسم الصلاة + وقتها + رسالة الأذان
 * - زر إيقاف واحد يعمل فوراً ويغلق الشاشة
 */
public final class AdhanFullScreenActivity extends ComponentActivity {

    /**
     * Subfolder of the cache directory that receives the copied video. The asset paths in onCreate
     * spell the same folder name out literally, so changing this constant does not move where
     * assets are looked up.
     */
    private static final String DIR = "adhan_bg";
    public static final AdhanFullScreenCompanion Companion = new AdhanFullScreenCompanion();

    /**
     * Forwards to the private stopAdhanNow so that code outside the class can trigger the stop
     * with the activity and the shared stopped state.
     */
    public static Unit stopAdhan(AdhanFullScreenActivity activity, MutableState stopped) {
        return stopAdhanNow(activity, stopped);
    }

    /**
     * Forwards to handleVideoError, which always reports the error as handled.
     */
    public static boolean ignoreVideoError(MediaPlayer mp, int what, int extra) {
        return handleVideoError(mp, what, extra);
    }

    /**
     * Forwards unchanged to composeAdhanContent, keeping the composer and change bits as the
     * composable calling convention requires.
     */
    public static Unit adhanScreenContent(ThemeMode themeMode, String videoPath, Bitmap imageBitmap, String prayer,
            String prayerTime, String soundId, AdhanFullScreenActivity activity, Composer composerArg, int changed) {
        return composeAdhanContent(themeMode, videoPath, imageBitmap, prayer, prayerTime, soundId, activity,
                composerArg, changed);
    }

    /**
     * Note the swapped argument order: buildVideoView takes the path first and the context second.
     */
    public static VideoView createVideoView(Context context, String videoPath) {
        return buildVideoView(videoPath, context);
    }

    /**
     * Forwards to composeAdhanTheme, the themed wrapper around the screen content.
     */
    public static Unit adhanScreen(ThemeMode themeMode, String videoPath, Bitmap imageBitmap, String prayer,
            String prayerTime, String soundId, AdhanFullScreenActivity activity, Composer composerArg, int changed) {
        return composeAdhanTheme(themeMode, videoPath, imageBitmap, prayer, prayerTime, soundId, activity,
                composerArg, changed);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // الظهور فوق شاشة القفل وتشغيل الشاشة
        if (Build.VERSION.SDK_INT >= 27) {
            WindowHelper.enableShowWhenLocked(this);
            WindowHelper.enableTurnScreenOn(this);
        } else {
            Window window = getWindow();
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            );
        }

        // Asks the system to dismiss the keyguard with no callback, so whether the dismissal
        // succeeds is never observed here.
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        if (keyguardManager != null) keyguardManager.requestDismissKeyguard(this, null);

        // A missing intent or extra becomes an empty string. That string later maps to the "test"
        // asset key, yields empty time text, and shows the generic prayer label.
        String prayer = getIntent() != null ? getIntent().getStringExtra("prayer") : null;
        if (prayer == null) prayer = "";

        // The sound passed in the intent wins. The stored "adhan_sound" preference, with its
        // built-in default, is read only when the intent carries none.
        String soundId = getIntent() != null ? getIntent().getStringExtra("soundId") : null;
        if (soundId == null) {
            soundId = getSharedPreferences("athkar_prefs", MODE_PRIVATE)
                    .getString("adhan_sound", "mulla");
        }

        ThemeMode themeMode;
        // The stored text must match a ThemeMode constant name exactly. Any other value makes
        // valueOf throw, and the catch falls back to SYSTEM.
        try {
            String storedMode = getSharedPreferences("athkar_prefs", Context.MODE_PRIVATE)
                    .getString("theme_mode", "SYSTEM");
            themeMode = ThemeMode.valueOf(storedMode);
        } catch (Throwable e) {
            themeMode = ThemeMode.SYSTEM;
        }

        // Returns an empty string when the name is not a known prayer label or the calculation
        // fails, and the content then leaves the time line out.
        String prayerTime = prayerTimeText(this, prayer);

        // Turns the Arabic label into the file stem used for asset names. For example, the Dhuhr
        // label looks for adhan_bg/dhuhr.mp4 first. Any other label, including the empty one, uses
        // "test".
        String prayerKey = switch (prayer) {
            case "الفجر" -> "fajr";
            case "الظهر" -> "dhuhr";
            case "العصر" -> "asr";
            case "المغرب" -> "maghrib";
            case "العشاء" -> "isha";
            default -> "test";
        };

        // ── تحديد مسار الفيديو ──────────────────────────────────────────
        // إذا كان "إظهار الرسوم المتحركة" معطلاً → لا نشغّل الفيديو
        boolean showAnimations;
        // A scale of 0 means animations are switched off in system settings, so no video is
        // chosen. The default of 1 covers a missing setting, and a failed read is treated as
        // enabled.
        try {
            showAnimations = Settings.Global.getFloat(
                    getContentResolver(),
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f) > 0f;
        } catch (Throwable e) {
            showAnimations = true;
        }

        String videoPath = null;
        if (showAnimations) {
            String videoAsset = null;
            // Candidates are tried in order, mp4 before webm. Opening and closing a stream only
            // tests that the asset exists, and an exception just moves on to the next candidate.
            for (String candidate : Arrays.asList("adhan_bg/" + prayerKey + ".mp4", "adhan_bg/" + prayerKey + ".webm")) {
                try {
                    // فقط نتحقق من وجود الملف
                    getAssets().open(candidate).close();
                    videoAsset = candidate;
                    break;
                } catch (Throwable ignored) {}
            }
            if (videoAsset != null) {
                // VideoView is given a file path, not an asset, so the asset is mirrored by file
                // name into the cache. For example, adhan_bg/fajr.mp4 becomes
                // <cache>/adhan_bg/fajr.mp4.
                File cached = new File(new File(getCacheDir(), DIR), new File(videoAsset).getName());
                // A zero-length file counts as absent, so an earlier copy that wrote nothing is
                // done again rather than handed to the player.
                if (!cached.exists() || cached.length() == 0L) {
                    // نسخ للـ cache مرة واحدة
                    boolean copied;
                    try {
                        File parent = cached.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        // try-with-resources closes both streams even when the copy throws. The
                        // copy then counts as failed. It is written beside the target and renamed
                        // only when complete, so a cut-off copy is never taken for the video.
                        File part = new File(cached.getPath() + ".part");
                        try (InputStream in = getAssets().open(videoAsset);
                             FileOutputStream out = new FileOutputStream(part)) {
                            ByteStreamsKt.copyTo(in, out, 8192);
                        }
                        copied = part.renameTo(cached);
                    } catch (Throwable e) {
                        copied = false;
                    }
                    // If the copy failed, videoPath stays null and the image lookup below runs
                    // instead.
                    videoPath = copied ? cached.getAbsolutePath() : null;
                } else {
                    videoPath = cached.getAbsolutePath();
                }
            }
        }

        // ── تحديد مسار الصورة ───────────────────────────────────────────
        Bitmap imgBitmap = null;
        // An image is searched for only when no video path was produced, trying webp, then jpg,
        // then png.
        if (videoPath == null) {
            String imageAsset = null;
            for (String candidate : Arrays.asList("adhan_bg/" + prayerKey + ".webp", "adhan_bg/" + prayerKey + ".jpg",
                    "adhan_bg/" + prayerKey + ".png")) {
                try {
                    getAssets().open(candidate).close();
                    imageAsset = candidate;
                    break;
                } catch (Throwable ignored) {}
            }
            if (imageAsset != null) {
                // decodeStream مباشرة من assets — لا نسخ إلى cache
                try (InputStream in = getAssets().open(imageAsset)) {
                    // decodeStream returns null for data it cannot decode. In that case, or on an
                    // exception, the screen shows only the plain background colour.
                    imgBitmap = BitmapFactory.decodeStream(in);
                } catch (Throwable e) {
                    imgBitmap = null;
                }
            }
        }

        // BroadcastReceiver لإشعار إيقاف الأذان
        StoppedReceiver receiver = new StoppedReceiver(this);
        // The receiver is registered as not exported, so it does not take broadcasts from other
        // apps. The field is set only after registration succeeds, which keeps onDestroy from
        // unregistering a receiver that was never added.
        boolean registered;
        try {
            ReceiverCompat.register(this, receiver,
                    new IntentFilter(AdhanPlaybackService.ACTION_STOPPED),
                    Context.RECEIVER_NOT_EXPORTED);
            registered = true;
        } catch (Throwable e) {
            registered = false;
        }
        if (registered) {
            stoppedReceiver = receiver;
        }

        // All values computed above are handed to the content lambda once, at creation. Later
        // preference changes do not reach an already open screen.
        ActivityComposeKt.setContent(this,
                new ComposableLambdaImpl(-1260582650, true,
                        new AdhanContentLambda(
                                themeMode, videoPath, imgBitmap,
                                prayer, prayerTime, soundId, this, (byte) 1)));
    }

    /**
     * Non-null only while a successful registration is outstanding. onDestroy clears it.
     */
    private BroadcastReceiver stoppedReceiver;

    /**
     * Unregister errors are swallowed so that teardown always reaches super.onDestroy. The
     * lock-screen settings are reversed only on the API levels where onCreate used the helpers.
     */
    @Override public void onDestroy() {
        if (stoppedReceiver != null) {
            try {
                unregisterReceiver(stoppedReceiver);
            } catch (Throwable ignored) {}
        }
        stoppedReceiver = null;
        if (Build.VERSION.SDK_INT >= 27) {
            WindowHelper.disableShowWhenLocked(this);
            WindowHelper.disableTurnScreenOn(this);
        }
        super.onDestroy();
    }

    /**
     * The low two bits of changed equal 2 when the caller reports no changed parameters. Only then
     * may shouldExecute let the composer skip the body and jump to the group end. Otherwise the
     * content is composed inside ThemeKt using the given theme mode.
     */
    private static Unit composeAdhanTheme(
            ThemeMode themeMode,
            String videoPath,
            Bitmap imageBitmap,
            String prayer,
            String prayerTime,
            String soundId,
            AdhanFullScreenActivity activity,
            Composer composerArg,
            int changed
    ) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ThemeKt.applyTheme(themeMode,
                    ComposableLambdaKt.rememberComposableLambda(306709616,
                            new AdhanContentLambda(themeMode, videoPath, imageBitmap, prayer, prayerTime, soundId,
                                    activity, (byte) 0),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen as a full-size Box holding the background media and dim layer, with a
     * centred Column of text, divider and button inside it. The skip rule on changed matches
     * composeAdhanTheme.
     */
    private static Unit composeAdhanContent(
            ThemeMode themeMode,
            String videoPath,
            Bitmap imageBitmap,
            String prayer,
            String prayerTime,
            String soundId,
            AdhanFullScreenActivity activity,
            Composer composerArg,
            int changed
    ) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            // The stopped flag is created once as false and then kept across recompositions. The
            // same state object is captured by the stop click handler.
            Object stoppedRef = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            if (stoppedRef == empty) {
                stoppedRef = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stoppedRef);
            }
            MutableState stopped = (MutableState) stoppedRef;
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            composer.consume(colorSchemeLocal);

            // ── خلفية ────────────────────────────────────────────────────────────
            int ordinal = themeMode.ordinal();
            long bgColor = ordinal != 2 && ordinal != 4
                    ? Tokens.color(0xFF0C3A2DL) : Tokens.color(0xFF0C2A21L);
            FillModifier fillMaxSize = SizeKt.fillMaxSize;
            RectShape rectangle = ShapeFunctions.rectangleShape;
            Modifier boxModifier = Backgrounds.background(fillMaxSize, bgColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            // Opens the Box layout node by hand: it is created on first composition or reused
            // afterwards, then its measure policy, locals, key hash and modifier are set. The node
            // stays open until the first of the two endGroup(true) calls at the bottom, so everything
            // composed in between becomes its child.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = UiFunctions.materializeModifier(composer, boxModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOperation setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeOperation setLocalMap = NodeUpdaters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeOperation setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updaters.set(composer, setKeyHash, Integer.valueOf(keyHash));
            KeyHashHook reuseHook = NodeUpdaters.reuseHook;
            Updaters.applyHook(composer, reuseHook);
            NodeOperation setModifier = NodeUpdaters.setModifier;
            Updaters.set(composer, setModifier, boxMaterialized);

            // Each branch uses its own replace group key, including an empty group for the
            // no-media case. Switching between video, image and nothing therefore replaces that
            // slot instead of confusing the remembered values.
            if (videoPath != null) {
                // فيديو عبر VideoView
                composer.startReplaceGroup(1703982531);
                // The view factory is rebuilt only when videoPath changes, so recomposition does
                // not recreate the VideoView.
                boolean videoDirty = composer.changed(videoPath);
                Object factoryRef = composer.rememberedValue();
                if (videoDirty || factoryRef == empty) {
                    factoryRef = new VideoViewFactory(videoPath, (byte) 0);
                    composer.updateRememberedValue(factoryRef);
                }
                UiFunctions.androidView((ViewFactory) factoryRef, fillMaxSize, null, composer, 48);
                composer.endGroup(false);
            } else if (imageBitmap != null) {
                // صورة
                composer.startReplaceGroup(1705034237);
                BitmapImage image = new BitmapImage(imageBitmap);
                boolean imageDirty = composer.changed(image);
                Object painterRef = composer.rememberedValue();
                // The painter is rebuilt only when the wrapped bitmap reports a change or nothing
                // is remembered yet.
                if (imageDirty || painterRef == empty) {
                    // العرض في الـ 32 bit العليا والارتفاع في السفلى
                    long imgSize = ((long) imageBitmap.getWidth() << 32)
                            | (imageBitmap.getHeight() & 0xFFFF_FFFFL);
                    SizedBitmapPainter sized = new SizedBitmapPainter(image, imgSize);
                    painterRef = sized;
                    sized.dirty = true;
                    composer.updateRememberedValue(painterRef);
                }
                // The crop scale fills the whole box, cutting off whatever overflows the screen's
                // aspect ratio.
                Updaters.image((SizedBitmapPainter) painterRef, fillMaxSize, ContentScales.crop, composer, 25016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1705316492);
                composer.endGroup(false);
            }

            // طبقة تعتيم فوق الفيديو/الصورة
            if (videoPath == null && imageBitmap == null) {
                composer.startReplaceGroup(1705570444);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1705456085);
                BoxKt.box(
                        Backgrounds.background(fillMaxSize, ColorUtils.withAlpha(0.45F, ColorUtils.black), rectangle),
                        composer, 6);
                composer.endGroup(false);
            }

            // The Column fills the screen inside the system insets and centres its children both
            // vertically and horizontally.
            Modifier columnModifier = PaddingAndDialogs.padding(
                    PlatformFunctions.withInsets(fillMaxSize, PlatformFunctions.systemInsets), 32.0F, 0.0F, 2);
            BiasAlignmentHorizontal centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(Tokens.centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = UiFunctions.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            // Does in one call what the Box did with a separate key-hash set and reuse hook.
            ComposeInlines.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseHook);
            Updaters.set(composer, setModifier, columnMaterialized);

            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle headerStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyLarge;
            TextComposables.text("حان الآن وقت صلاة", null,
                    Tokens.color(0xFFE8C489L), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    headerStyle, composer, 390, 0, 130042);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.spacer(composer, SizeKt.height(base, 6.0F));
            // A blank prayer name, for example from a missing intent extra, shows a generic word
            // for prayer instead.
            String prayerLabel = StringChecks.isBlank(prayer) ? "الصلاة" : prayer;
            TextStyle nameStyle = ((TypographyStyles) composer.consume(typographyLocal)).displayLarge;
            TextComposables.text(prayerLabel, null,
                    Tokens.color(0xFFF7F2E6L), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    nameStyle, composer, 384, 0, 130042);
            // The time line and the spacer above it appear only when prayerTimeText produced text.
            // Otherwise an empty group keeps the slot layout stable.
            if (prayerTime.length() > 0) {
                composer.startReplaceGroup(-1530798194);
                SpacerKt.spacer(composer, SizeKt.height(base, 2.0F));
                TextStyle timeStyle = ((TypographyStyles) composer.consume(typographyLocal)).headlineMedium;
                TextComposables.text(prayerTime, null,
                        Tokens.color(0xFFE8C489L), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                        timeStyle, composer, 384, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1530421482);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
            // A thin divider one unit high and 42% of the width, in the accent colour at 0.7
            // alpha.
            BoxKt.box(
                    Backgrounds.background(
                            SizeKt.height(SizeKt.fillMaxWidth(base, 0.42F), 1.0F),
                            ColorUtils.withAlpha(0.7F, Tokens.color(0xFFE8C489L)),
                            rectangle),
                    composer, 6);
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            // The label is a fixed prefix plus the imported sound's name, or else the name that
            // AdhanSounds returns for soundId.
            String soundName = AdhanSounds.INSTANCE.byId(soundId).title;
            for (ImportedSound imported : AdhanImport.INSTANCE.list(activity)) {
                if (imported.id.equals(soundId)) soundName = imported.name;
            }
            String soundLabel = "الأذان بصوت ".concat(soundName);
            TextStyle soundStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyMedium;
            TextComposables.text(soundLabel, null,
                    ColorUtils.withAlpha(0.85F, Tokens.color(0xFFF7F2E6L)), 0L, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, soundStyle, composer, 384, 0, 130042);
            SpacerKt.spacer(composer, SizeKt.height(base, 40.0F));

            // زر الإيقاف
            CornerBasedShape buttonShape = RoundedCornerShapes.roundedCorners(20.0F);
            long containerColor = Tokens.color(0xFFE8C489L);
            long contentColor = Tokens.color(0xFF0C3A2DL);
            long disabledContainerColor = ColorUtils.unspecified;
            ColorScheme scheme = (ColorScheme) composer.consume(colorSchemeLocal);
            ButtonColors defaults = scheme.defaultButtonColors;
            // Default button colours are built from the scheme's tokens only once and cached on
            // the scheme, so later compositions reuse them.
            if (defaults == null) {
                long defaultContainer = ColorSchemes.fromToken(scheme, Tokens.containerToken);
                long defaultContent = ColorSchemes.fromToken(scheme, Tokens.labelToken);
                long disabledContainerBase = ColorSchemes.fromToken(scheme, Tokens.disabledContainerToken);
                long defaultDisabledContainer = ColorUtils.withAlpha(Tokens.disabledContainerAlpha, disabledContainerBase);
                long disabledLabelBase = ColorSchemes.fromToken(scheme, Tokens.disabledLabelToken);
                long defaultDisabledContent = ColorUtils.withAlpha(Tokens.disabledLabelAlpha, disabledLabelBase);
                defaults = new ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                scheme.defaultButtonColors = defaults;
            }
            // اللون 16 يعني "غير محدد" فيؤخذ اللون الافتراضي
            long finalContainer = containerColor == ColorUtils.unspecified ? defaults.containerColor : containerColor;
            long finalContent = contentColor == ColorUtils.unspecified ? defaults.contentColor : contentColor;
            long finalDisabledContent;
            if (disabledContainerColor != ColorUtils.unspecified) {
                finalDisabledContent = disabledContainerColor;
            } else {
                disabledContainerColor = defaults.disabledContainerColor;
                finalDisabledContent = defaults.disabledContentColor;
            }
            ButtonColors buttonColors = new ButtonColors(finalContainer, finalContent, disabledContainerColor,
                    finalDisabledContent);
            Modifier btnModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 0.72F), 66.0F);
            // The click handler is rebuilt only when the activity instance changes. It captures
            // the remembered stopped state, so every click sees the same flag.
            boolean clickDirty = composer.changedInstance(activity);
            Object clickRef = composer.rememberedValue();
            if (clickDirty || clickRef == empty) {
                clickRef = new StopOnClick(activity, stopped, (byte) 0);
                composer.updateRememberedValue(clickRef);
            }
            PlatformFunctions.button(
                    (Function0) clickRef,
                    btnModifier,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    null,
                    UiFunctions.stopButtonContent,
                    composer,
                    805306416, 484);
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            TextStyle hintStyle = ((TypographyStyles) composer.consume(typographyLocal)).labelSmall;
            TextComposables.text("أو اضغط زرار الصوت", null,
                    ColorUtils.withAlpha(0.75F, Tokens.color(0xFFF7F2E6L)), 0L, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, hintStyle, composer, 390, 0, 130042);
            SpacerKt.spacer(composer, SizeKt.height(base, 6.0F));
            TextStyle signatureStyle = ((TypographyStyles) composer.consume(typographyLocal)).titleMedium;
            TextComposables.text("سلمى", null,
                    Tokens.color(0xFFE8C489L), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    signatureStyle, composer, 390, 0, 130042);
            // The first end closes the Column node and the second closes the Box node opened near
            // the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The unboxing cast relies on the state holding a Boolean, which holds because it is created
     * with Boolean.FALSE.
     */
    private static boolean readStopped(MutableState stopped) {
        return (Boolean) stopped.getValue();
    }

    private static void writeStopped(MutableState stopped, boolean value) {
        stopped.setValue(value);
    }

    /**
     * The view fills its parent in both directions (-1 is match-parent). start is called here and
     * again once the media is prepared.
     */
    private static VideoView buildVideoView(String videoPath, Context context) {
        VideoView view = new VideoView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setVideoPath(videoPath);
        view.setOnPreparedListener(mp -> onVideoPrepared(mp, view));
        view.setOnErrorListener(new VideoErrorListener());
        view.start();
        return view;
    }

    // فيديو صامت يعيد التشغيل تلقائياً
    private static void onVideoPrepared(MediaPlayer mp, VideoView view) {
        // start is repeated after preparation because the start in buildVideoView can run before
        // the media is ready.
        mp.setLooping(true);
        mp.setVolume(0f, 0f);
        view.start();
    }

    /**
     * The flag makes this run only once: the first call sets it, sends the stop action to the
     * playback service and closes the task, and later clicks find it set and return. A failure to
     * start the service is ignored, and the task is still finished.
     */
    private static Unit stopAdhanNow(AdhanFullScreenActivity activity, MutableState stopped) {
        if (!readStopped(stopped)) {
            writeStopped(stopped, true);

            Intent stopIntent = new Intent(activity, AdhanPlaybackService.class)
                    .setAction(AdhanPlaybackService.ACTION_STOP);

            try {
                activity.startService(stopIntent);
            } catch (Throwable ignored) {}

            // إنهاء الـ task بالكامل
            activity.finishAndRemoveTask();
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds the Prayer whose label equals the given text, then computes today's times in the
     * device zone. It uses the location and calculation methods stored in AthkarPreferences. The
     * result is 24-hour text, for example 5:07 gives "05:07". An unknown label or any failure
     * gives an empty string.
     */
    private String prayerTimeText(Context context, String prayer) {
        Prayer matched = null;

        for (Prayer entry : Prayer.values()) {
            if (Intrinsics.areEqual(entry.getLabel(), prayer)) {
                matched = entry;
                break;
            }
        }

        if (matched == null) return "";

        AthkarPreferences prefs = new AthkarPreferences(context);

        try {
            ZoneId zone = ZoneId.systemDefault();
            LocalDate date = ZonedDateTime.now(zone).toLocalDate();

            PrayerTimes times = PrayerCalculator.calculate(
                    date,
                    prefs.latitude(),
                    prefs.longitude(),
                    prefs.calcMethod(),
                    prefs.asrMethod(),
                    zone
            );

            ZonedDateTime time;
            switch (matched) {
                case FAJR:
                    time = times.fajr;
                    break;
                case SUNRISE:
                    time = times.sunrise;
                    break;
                case DHUHR:
                    time = times.dhuhr;
                    break;
                case ASR:
                    time = times.asr;
                    break;
                case MAGHRIB:
                    time = times.maghrib;
                    break;
                case ISHA:
                    time = times.isha;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return String.format("%02d:%02d",
                    time.getHour(),
                    time.getMinute());
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Returning true tells the player the error was handled. VideoView then shows no error dialog
     * and does not call its completion listener.
     */
    private static boolean handleVideoError(MediaPlayer mp, int what, int extra) {
        return true; // منعنا popup
    }
}
