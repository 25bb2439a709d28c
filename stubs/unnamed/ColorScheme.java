/* Stand-in (toolkit): the colour scheme under the adhan screen's name (wraps a MaterialColorScheme); caches the default button colours. */
package unnamed;

public final class ColorScheme {
    final MaterialColorScheme scheme;
    public ButtonColors defaultButtonColors;

    public ColorScheme(MaterialColorScheme scheme) {
        this.scheme = scheme;
    }
}
