/*
 * The app's colour schemes (light, sepia, dark and night) and the next-prayer banner's colours,
 * as packed sRGB colours (argb << 32). ThemeKt picks a scheme from the ThemeMode.
 */
package unnamed;

/**
 * Each colour is built once, when the class is first loaded.
 */
public final class ThemeColors {
    /**
     * The eleven values are passed in this order: primary, onPrimary, primaryContainer,
     * onPrimaryContainer, secondary, background, onBackground, surface, onSurface,
     * onSurfaceVariant, outline. That order must match the parameters of scheme.
     */
    public static final MaterialColorScheme lightScheme = scheme(0xFF1B6B4A, 0xFFFFFFFF, 0xFFCDEBDC, 0xFF0B2E20, 0xFFB08D3C,
            0xFFF7F5EF, 0xFF1C1B18, 0xFFFFFFFF, 0xFF1C1B18, 0xFF5F5B52, 0xFFD9D4C7);
    public static final MaterialColorScheme sepiaScheme = scheme(0xFF7A5A2B, 0xFFFFFFFF, 0xFFEBD9B4, 0xFF3A2A10, 0xFF9C6B30,
            0xFFF4ECD8, 0xFF3B2F22, 0xFFFBF5E6, 0xFF3B2F22, 0xFF6E604C, 0xFFD8CBAE);
    public static final MaterialColorScheme darkScheme = scheme(0xFF7FD1A8, 0xFF00391F, 0xFF1F4D38, 0xFFCDEBDC, 0xFFD9B86A,
            0xFF15181A, 0xFFE6E3DB, 0xFF1E2225, 0xFFE6E3DB, 0xFFA9A59A, 0xFF3A3F43);
    public static final MaterialColorScheme nightScheme = scheme(0xFF6FBF98, 0xFF00301A, 0xFF16382A, 0xFFBFE3D0, 0xFFC9A85C,
            0xFF000000, 0xFFD8D5CD, 0xFF0E0F10, 0xFFD8D5CD, 0xFF8F8B81, 0xFF2A2D30);
    /**
     * The banner colours use the same packing. bannerLight has the same value as the light
     * scheme's primary, and bannerDark has the same value as the dark scheme's primaryContainer.
     */
    public static final long bannerLight = color(0xFF1B6B4A);
    public static final long bannerTextLight = color(0xFFE8F5EE);
    public static final long bannerDark = color(0xFF1F4D38);
    public static final long bannerTextDark = color(0xFFCDEBDC);

    private ThemeColors() {
    }

    /**
     * The int is sign-extended to a long and then shifted left by 32, which pushes the extended
     * bits out and leaves the low 32 bits at zero. For example, 0xFF1B6B4A becomes
     * 0xFF1B6B4A00000000.
     */
    static long color(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Packs each argument with color and passes the results, in the same order, to the
     * MaterialColorScheme constructor.
     */
    private static MaterialColorScheme scheme(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondary,
                             int background, int onBackground, int surface, int onSurface, int onSurfaceVariant, int outline) {
        return new MaterialColorScheme(color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(secondary),
                color(background), color(onBackground), color(surface), color(onSurface), color(onSurfaceVariant), color(outline));
    }
}
