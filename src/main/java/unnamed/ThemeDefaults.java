/*
 * ThemeKt.defaults, which MainActivity reads but does not use.
 */
package unnamed;

public final class ThemeDefaults {
}
