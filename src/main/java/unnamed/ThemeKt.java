/*
 * The app theme: picks the colour scheme for a ThemeMode (SYSTEM follows the configuration's night
 * bit; LIGHT, SEPIA light; DARK, NIGHT dark) and provides it, with the typography, to the content
 * under every name the screens read them by.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;

/**
 * Picks one scheme per call, provides it, then runs the content so the content can read what was
 * provided.
 */
public final class ThemeKt {
    public static final ThemeDefaults defaults = new ThemeDefaults();

    private ThemeKt() {
    }

    public static void applyTheme(ThemeMode mode, Function2 content, Composer host, int changed) {
        ComposerImpl composer = (ComposerImpl) host;
        MaterialColorScheme scheme;
        // The switch goes by ordinal, so it depends on the enum's declaration order: SYSTEM 0,
        // LIGHT 1, DARK 2, SEPIA 3, NIGHT 4. The default branch handles NIGHT.
        switch (mode.ordinal()) {
            case 0:
                Configuration configuration = (Configuration) host.consume(CompositionLocals.LocalConfiguration);
                // Only UI_MODE_NIGHT_YES in the night bits of uiMode picks the dark scheme. Any
                // other value, including an undefined one, gives the light scheme.
                scheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        ? ThemeColors.darkScheme : ThemeColors.lightScheme;
                break;
            case 1:
                scheme = ThemeColors.lightScheme;
                break;
            case 2:
                scheme = ThemeColors.darkScheme;
                break;
            case 3:
                scheme = ThemeColors.sepiaScheme;
                break;
            default:
                scheme = ThemeColors.nightScheme;
                break;
        }
        Typography typography = new Typography();
        // All the provide calls happen inside this replace group and before content runs. The
        // group is closed only after the content returns.
        composer.startReplaceGroup(-1457386512);
        composer.provide(ColorSchemeKt.LocalColorScheme, scheme);
        composer.provide(TypographyKt.LocalTypography, typography);
        composer.provide(ColorSchemes.localColorScheme, new ColorScheme(scheme));
        composer.provide(TypographyLocals.localTypography, new TypographyStyles(typography));
        // A single ThemeState holds four text styles at sizes 22, 14, 12 and 16 sp. It is provided
        // under both ThemeKey names.
        ThemeState state = new ThemeState(new TextStyle(0L, ScaffoldKt.toSp(22), 500), new TextStyle(0L, ScaffoldKt.toSp(14), 500),
                new TextStyle(0L, ScaffoldKt.toSp(12), 400), new TextStyle(0L, ScaffoldKt.toSp(16), 400));
        composer.provide(ThemeKey.CURRENT, state);
        composer.provide(ThemeKey.local, state);
        composer.provide(PaletteKey.CURRENT, new Palette(scheme.primary));
        // The content is invoked with the same host composer and a changed value of 0.
        content.invoke(host, 0);
        composer.endGroup(false);
    }
}
