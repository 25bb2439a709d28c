/* Stand-in (toolkit): a colour-scheme token; ColorSchemeKt.fromToken resolves it against a scheme (a field letter: a primary, b onPrimary, A outline, s onSurfaceVariant, w error, else onSurface). */
package unnamed;

public final class ColorSchemeKeyToken {
    final char field;

    ColorSchemeKeyToken(char field) {
        this.field = field;
    }
}
