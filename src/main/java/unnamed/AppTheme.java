/*
 * The theme under the name the full-screen adhan uses; the same as ThemeKt.applyTheme.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppTheme {
    private AppTheme() {
    }

    public static void themed(ThemeMode mode, Function2 content, ComposerImpl composer, int changed) {
        ThemeKt.applyTheme(mode, content, composer, changed);
    }
}
