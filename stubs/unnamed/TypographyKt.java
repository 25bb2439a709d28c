/* Stand-in (toolkit): the typography local (LocalTypography). */
package unnamed;

public final class TypographyKt {
    public static final CompositionLocalBase LocalTypography = new CompositionLocalBase(new Typography());
}
