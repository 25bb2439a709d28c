/* Stand-in (toolkit): a column policy (settings screen). */
package unnamed;

public final class ColumnPolicy extends il {
    ColumnPolicy(float hBias, Arrangement arrangement) {
        super(hBias, arrangement);
    }
}
