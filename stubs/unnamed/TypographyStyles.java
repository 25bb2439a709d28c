/* Stand-in (toolkit): the typography under the adhan screen's names, made from a yi1. */
package unnamed;

public final class TypographyStyles {
    public final TextStyle bodyLarge, bodyMedium, displayLarge, headlineMedium, labelSmall, titleMedium;

    public TypographyStyles(yi1 typography) {
        bodyLarge = new TextStyle(0L, xu.s(16), 400);
        bodyMedium = style(typography.k);
        displayLarge = style(typography.a);
        headlineMedium = new TextStyle(0L, xu.s(28), 400);
        labelSmall = style(typography.o);
        titleMedium = style(typography.h);
    }

    private static TextStyle style(jg1 style) {
        return new TextStyle(style.color, style.fontSize, style.weight);
    }
}
