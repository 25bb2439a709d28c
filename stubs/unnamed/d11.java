/* Stand-in (toolkit): the row measure policy factory. */
package unnamed;

public final class d11 {
    public static e11 a(Arrangement arrangement, BiasAlignmentVertical alignment, ComposerImpl composer, int changed) {
        return new e11(alignment.bias, arrangement);
    }
}
