/* Stand-in (toolkit): a(x, y) tells whether two packed colours are equal. */
package unnamed;

public final class dj1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
