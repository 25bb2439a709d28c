/* Stand-in (toolkit): the colour-scheme local (adhan screen) and token resolution. */
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = new CompositionLocal(null);

    public static long fromToken(ColorScheme scheme, ColorSchemeKeyToken token) {
        return ColorSchemeKt.fromToken(scheme.scheme, token);
    }
}
