/* Stand-in (toolkit): the theme-state local (local and CURRENT are the same key). */
package unnamed;

public final class ThemeKey {
    public static final CompositionLocal local = new CompositionLocal(null);
    public static final CompositionLocal CURRENT = local;
}
