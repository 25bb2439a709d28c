/*
 * Stand-in (toolkit): the typography: displayLarge, headlineLarge, titleLarge, titleMedium, bodyMedium,
 * labelMedium, labelSmall (sizes in sp and weights of the usual type scale).
 */
package unnamed;

public final class Typography {
    public final TextStyle displayLarge, headlineLarge, titleLarge, titleMedium, bodyMedium, labelMedium, labelSmall;

    public Typography() {
        displayLarge = new TextStyle(0L, ScaffoldKt.toSp(57), 400);
        headlineLarge = new TextStyle(0L, ScaffoldKt.toSp(32), 400);
        titleLarge = new TextStyle(0L, ScaffoldKt.toSp(22), 400);
        titleMedium = new TextStyle(0L, ScaffoldKt.toSp(16), 500);
        bodyMedium = new TextStyle(0L, ScaffoldKt.toSp(14), 400);
        labelMedium = new TextStyle(0L, ScaffoldKt.toSp(12), 500);
        labelSmall = new TextStyle(0L, ScaffoldKt.toSp(11), 500);
    }
}
