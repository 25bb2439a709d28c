/* Stand-in (toolkit): the theme-state local (local and CURRENT are the same key). */
package unnamed;

public final class ThemeKey {
    public static final LocalKey local = new LocalKey(null);
    public static final LocalKey CURRENT = local;
}
