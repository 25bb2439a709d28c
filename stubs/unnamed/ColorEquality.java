/* Stand-in (toolkit): areEqual(x, y) tells whether two packed colours are equal. */
package unnamed;

public final class ColorEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
