/* Stand-in (toolkit): the colour-scheme local (LocalColorScheme) and token resolution (fromToken). */
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(null);
    /** The error colour; the scheme here has none of its own. */
    static final long ERROR = 0xFFB3261EL << 32;

    public static long fromToken(MaterialColorScheme scheme, ColorSchemeKeyToken token) {
        switch (token.field) {
            case 'a': return scheme.primary;
            case 'b': return scheme.onPrimary;
            case 'A': return scheme.outline;
            case 's': return scheme.onSurfaceVariant;
            case 'w': return ERROR;
            default: return scheme.onSurface;
        }
    }
}
