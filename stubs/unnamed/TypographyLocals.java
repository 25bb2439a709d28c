/* Stand-in (toolkit): the typography local (adhan screen). */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(null);
}
