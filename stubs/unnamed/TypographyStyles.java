/* Stand-in (toolkit): the typography under the adhan screen's names, made from a Typography. */
package unnamed;

public final class TypographyStyles {
    public final TextStyle bodyLarge, bodyMedium, displayLarge, headlineMedium, labelSmall, titleMedium;

    public TypographyStyles(Typography typography) {
        // These styles keep only size and weight, while the Material 3 type scale also sets line
        // height and letter spacing.
        bodyLarge = new TextStyle(0L, ScaffoldKt.toSp(16), 400);
        bodyMedium = style(typography.bodyMedium);
        displayLarge = style(typography.displayLarge);
        headlineMedium = new TextStyle(0L, ScaffoldKt.toSp(28), 400);
        labelSmall = style(typography.labelSmall);
        titleMedium = style(typography.titleMedium);
    }

    private static TextStyle style(TextStyle style) {
        return new TextStyle(style.color, style.fontSize, style.weight);
    }
}
