/*
 * The adhan section's names for the settings page's option row (AthkarScreensKt.showSettingRow)
 * and for Arabic digits (AthkarScreensKt.toArabicDigits).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CategoryRow {
    private CategoryRow() {
    }

    public static void optionRow(String text, boolean selected, Function0 onClick, ComposerImpl composer, int changed) {
        AthkarScreensKt.showSettingRow(text, selected, onClick, composer, changed);
    }

    public static String formatDigits(String text) {
        return AthkarScreensKt.toArabicDigits(text);
    }
}
