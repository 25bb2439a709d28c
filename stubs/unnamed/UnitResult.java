/* Stand-in (toolkit): the Unit value LabelContentLambda returns. */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
