/*
 * Hosts the Compose UI. onCreate disables window inset fitting, makes one AthkarPreferences and
 * sets the content. The outer body remembers a ThemeMode state read from "theme_mode", derives
 * darkness from it and wraps the inner body in applyTheme. The inner body keeps the bar icon
 * colours in step with that darkness. It also gives mainScreen two callbacks: one requests the
 * notification permission, and the other saves a new mode and writes it into the shared state.
 */
package com.obroza.athkar;

import android.Manifest;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityComposeKt;
import unnamed.NotificationPermissionCallback;
import unnamed.AdaptedFunctionReference;
import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.AthkarScreensKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.SlotSentinels;
import unnamed.ComposerErrorsKt;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeKt;
import unnamed.EffectsKt;
import unnamed.FailureResult;
import unnamed.LegacyInsetsController;
import unnamed.MutableState;
import unnamed.RequestPermissionContract;
import unnamed.SentinelValue;
import unnamed.StateKt;
import unnamed.ThemeDefaults;
import unnamed.ThemeKt;
import unnamed.ThemeMode;
import unnamed.AthkarPreferences;
import unnamed.OneArgLambda;
import unnamed.WindowInsetsHelper;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * Created in a field initializer, so the launcher is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher notifPermission = registerForActivityResult(
            new RequestPermissionContract((byte) 1),
            new NotificationPermissionCallback((byte) 16)
    );

    /** يطلب إذن الإشعارات (أندرويد 13+). */
    public final void askNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
        // nothing is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notifPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Static bridges that forward their arguments unchanged to the private bodies below and return
     * their results.
     */
    public static Unit themeChanged(AthkarPreferences preferences, MutableState themeState, ThemeMode mode) {
        return saveThemeMode(preferences, themeState, mode);
    }

    public static Unit themedContent(MainActivity activity, boolean darkTheme, AthkarPreferences preferences,
                                     MutableState themeState, Composer composer, int changed) {
        return themedContentBody(activity, darkTheme, preferences, themeState, composer, changed);
    }

    public static Unit content(MainActivity activity, AthkarPreferences preferences, Composer composer, int changed) {
        return contentBody(activity, preferences, composer, changed);
    }

    public static void permissionResult(boolean granted) {
        ignorePermissionResult(granted);
    }

    /** نتيجة طلب الإذن لا تُستخدم. */
    private static final void ignorePermissionResult(boolean granted) {}

    private static final Unit contentBody(MainActivity activity, AthkarPreferences preferences,
                                          Composer composer, int changed) {
        boolean dark = false;
        boolean systemDark = true;
        // When the low two bits of changed equal 2, shouldRun is false, and if shouldExecute also
        // declines, the body is skipped through skipToGroupEnd. For example, changed = 2 gives
        // shouldRun false and force 0.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        if (composer.shouldExecute(force, shouldRun)) {
            Object remembered = composer.rememberedValue();
            // The state is built only on the first pass through this slot. Later recompositions
            // reuse the remembered MutableState, so the preference is read once and later changes
            // arrive through the setter.
            if (remembered == SlotSentinels.EMPTY) {
                Object result;
                // A missing key yields the default "SYSTEM". An unknown stored name makes valueOf
                // throw, and the error is wrapped in a FailureResult that falls back to
                // ThemeMode.SYSTEM, so a stored "FOO" gives SYSTEM.
                try {
                    String stored = preferences.prefs.getString("theme_mode", "SYSTEM");
                    result = ThemeMode.valueOf(stored);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                remembered = StateKt.mutableStateOf(result instanceof FailureResult ? ThemeMode.SYSTEM : result);
                composer.updateRememberedValue(remembered);
            }
            MutableState themeState = (MutableState) remembered;
            ThemeMode mode = readThemeMode(themeState);
            ThemeDefaults defaults = ThemeKt.defaults;
            // Ordinal 0 follows the configuration's night bits, ordinals 2 and 4 set dark to true,
            // and ordinals 1 and 3 leave it false. Any other ordinal reports an unmatched branch
            // and returns null.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            composer.startReplaceGroup(-672906500);
                            composer.endGroup(false);
                        } else {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-1961372342);
                                composer.endGroup(false);
                                ComposerErrorsKt.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(-672860905);
                            composer.endGroup(false);
                            dark = systemDark;
                        }
                    } else {
                        composer.startReplaceGroup(-672860905);
                        composer.endGroup(false);
                        dark = systemDark;
                    }
                } else {
                    composer.startReplaceGroup(-672906500);
                    composer.endGroup(false);
                }
            } else {
                // يتبع الوضع الليلي للنظام
                composer.startReplaceGroup(-1961371287);
                // systemDark stays true only when the night bits equal UI_MODE_NIGHT_YES, so NO
                // and UNDEFINED both give a light theme.
                if ((((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                    systemDark = false;
                }
                composer.endGroup(false);
                dark = systemDark;
            }
            boolean darkTheme = dark;
            // applyTheme gets the mode itself, while the derived darkTheme is captured by the
            // remembered inner lambda for the bar colours.
            ThemeKt.applyTheme(readThemeMode(themeState),
                    ComposableLambdaKt.rememberComposableLambda(574231176,
                            (Function2) (innerComposer, innerChanged) -> themedContent(activity, darkTheme, preferences,
                                    themeState, (Composer) innerComposer, (Integer) innerChanged), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final ThemeMode readThemeMode(MutableState themeState) {
        return (ThemeMode) themeState.getValue();
    }

    private static final void writeThemeMode(MutableState themeState, ThemeMode mode) {
        themeState.setValue(mode);
    }

    /**
     * Each of the three remembered values below is rebuilt only when the inputs it is keyed on
     * change.
     */
    private static final Unit themedContentBody(MainActivity activity, boolean darkTheme, AthkarPreferences preferences,
                                                MutableState themeState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        if (composer.shouldExecute(force, shouldRun)) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // The non-short-circuit | makes every changed check run on each pass, whatever the
            // earlier ones return.
            boolean invalid = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changed(darkTheme);
            Object effect = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            if (invalid || effect == empty) {
                effect = (Function0) () -> updateBarIcons(activity, view, darkTheme);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((Function0) effect, composer);
            boolean activityChanged = composer.changedInstance(activity);
            Object reference = composer.rememberedValue();
            // Keyed only on the activity, so a new activity instance gets a reference bound to
            // itself.
            if (activityChanged || reference == empty) {
                reference = new AdaptedFunctionReference(0, activity, MainActivity.class,
                        "askNotifications", "askNotifications()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
            }
            Function0 askNotifications = (Function0) reference;
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object setter = composer.rememberedValue();
            // Rebuilt when preferences changes. It carries the same themeState that the outer body
            // reads, so choosing a mode recomposes with the new darkness.
            if (preferencesChanged || setter == empty) {
                setter = new OneArgLambda(preferences, themeState, (byte) 18);
                composer.updateRememberedValue(setter);
            }
            AthkarScreensKt.mainScreen(askNotifications, (Function1) setter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** يضبط لون أيقونات شريطي الحالة والتنقل حسب السمة. */
    private static final Unit updateBarIcons(MainActivity activity, View view, boolean darkTheme) {
        // Picks a controller class by SDK level: 35 and up, 30 to 34, or older. Both bars get
        // light set to the inverse of darkTheme.
        Window window = activity.getWindow();
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsHelper controller = sdk >= 35 ? new Api35InsetsController(window)
                : sdk >= 30 ? new Api30InsetsController(window) : new LegacyInsetsController(window);
        boolean lightBars = !darkTheme;
        controller.setLightStatusBars(lightBars);
        // A second controller is built the same way, on the same window, for the navigation bar.
        Window navigationWindow = activity.getWindow();
        int navigationSdk = Build.VERSION.SDK_INT;
        (navigationSdk >= 35 ? new Api35InsetsController(navigationWindow)
                : navigationSdk >= 30 ? new Api30InsetsController(navigationWindow)
                : new LegacyInsetsController(navigationWindow)).setLightNavigationBars(lightBars);
        return Unit.INSTANCE;
    }

    /**
     * Stores the mode by name, the same form the outer body parses with valueOf, then updates the
     * shared state.
     */
    private static final Unit saveThemeMode(AthkarPreferences preferences, MutableState themeState, ThemeMode mode) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.prefs.edit().putString("theme_mode", mode.name()).apply();
        writeThemeMode(themeState, mode);
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With fitting off, content draws under the system bars, and the inner body matches their
        // icon colours to the theme.
        EdgeToEdgeKt.setDecorFitsSystemWindows(this.getWindow(), false);
        AthkarPreferences preferences = new AthkarPreferences(this);
        ActivityComposeKt.setContent(this, new ComposableLambdaImpl(-948655202, true,
                new ContentLambda(this, preferences, (byte) 14)));
    }
}
