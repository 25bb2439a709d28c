/*
 * Stand-in (toolkit): the typography: displayLarge, headlineLarge, titleLarge, titleMedium, bodyMedium,
 * labelMedium, labelSmall (sizes in sp and weights of the usual type scale).
 */
package unnamed;

public final class Typography {
    public final TextStyleBase displayLarge, headlineLarge, titleLarge, titleMedium, bodyMedium, labelMedium, labelSmall;

    public Typography() {
        displayLarge = new TextStyleBase(0L, ScaffoldKt.toSp(57), 400);
        headlineLarge = new TextStyleBase(0L, ScaffoldKt.toSp(32), 400);
        titleLarge = new TextStyleBase(0L, ScaffoldKt.toSp(22), 400);
        titleMedium = new TextStyleBase(0L, ScaffoldKt.toSp(16), 500);
        bodyMedium = new TextStyleBase(0L, ScaffoldKt.toSp(14), 400);
        labelMedium = new TextStyleBase(0L, ScaffoldKt.toSp(12), 500);
        labelSmall = new TextStyleBase(0L, ScaffoldKt.toSp(11), 500);
    }
}
