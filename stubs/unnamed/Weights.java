/* Stand-in (toolkit): weight(1f) in a row or column. */
package unnamed;

public final class Weights {
    public static Modifier weightOne() {
        return new WeightModifier(1f, true);
    }
}
