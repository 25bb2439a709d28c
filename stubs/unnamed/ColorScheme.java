/* Stand-in (toolkit): the colour scheme under the adhan screen's name (wraps an xk); caches the default button colours. */
package unnamed;

public final class ColorScheme {
    final xk scheme;
    public ButtonColors defaultButtonColors;

    public ColorScheme(xk scheme) {
        this.scheme = scheme;
    }
}
