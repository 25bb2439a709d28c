/* Stand-in (toolkit): the column measure policy factory. */
package unnamed;

public final class gl {
    public static il a(VerticalArrangement arrangement, BiasAlignmentHorizontal alignment, ComposerImpl composer, int changed) {
        return new il(alignment.bias, arrangement);
    }
}
