/* Stand-in (toolkit): a colour-scheme token; ColorSchemeKt.fromToken resolves it against a scheme (field letter of MaterialColorScheme, or w = error). */
package unnamed;

public final class ColorSchemeKeyToken {
    final char field;

    ColorSchemeKeyToken(char field) {
        this.field = field;
    }
}
