/*
 * The colour mode the user picks in settings. MainActivity stores it by name under "theme_mode"
 * and reads it back with valueOf; SYSTEM (ordinal 0) follows the system night setting, LIGHT and
 * SEPIA (1, 3) are light, DARK and NIGHT (2, 4) are dark.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM("حسب النظام"), LIGHT("فاتح"), DARK("داكن"), SEPIA("ورقي"), NIGHT("ليلي");

    private final String label;

    ThemeMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
