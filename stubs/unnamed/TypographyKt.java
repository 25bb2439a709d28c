/* Stand-in (toolkit): the typography local (a). */
package unnamed;

public final class TypographyKt {
    public static final CompositionLocalBase LocalTypography = new CompositionLocalBase(new Typography());
}
