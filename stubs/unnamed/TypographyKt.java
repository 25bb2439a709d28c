/* Stand-in (toolkit): the typography local (LocalTypography). */
package unnamed;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(new Typography());
}
