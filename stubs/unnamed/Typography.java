/*
 * Stand-in (toolkit): the typography: a displayLarge, d headlineLarge, g titleLarge, h titleMedium,
 * k bodyMedium, n labelMedium, o labelSmall (sizes in sp and weights of the usual type scale).
 */
package unnamed;

public final class Typography {
    public final jg1 displayLarge, headlineLarge, titleLarge, titleMedium, bodyMedium, labelMedium, labelSmall;

    public Typography() {
        displayLarge = new jg1(0L, ScaffoldKt.toSp(57), 400);
        headlineLarge = new jg1(0L, ScaffoldKt.toSp(32), 400);
        titleLarge = new jg1(0L, ScaffoldKt.toSp(22), 400);
        titleMedium = new jg1(0L, ScaffoldKt.toSp(16), 500);
        bodyMedium = new jg1(0L, ScaffoldKt.toSp(14), 400);
        labelMedium = new jg1(0L, ScaffoldKt.toSp(12), 500);
        labelSmall = new jg1(0L, ScaffoldKt.toSp(11), 500);
    }
}
