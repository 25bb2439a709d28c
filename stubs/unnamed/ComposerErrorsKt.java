/* Stand-in (toolkit): thrown when a when-expression over an enum meets no branch. */
package unnamed;

public final class ComposerErrorsKt {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
