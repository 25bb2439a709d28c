/* Stand-in (toolkit): the column measure policy factory. */
package unnamed;

public final class gl {
    public static il a(td arrangement, rf alignment, ComposerImpl composer, int changed) {
        return new il(alignment.bias, arrangement);
    }
}
