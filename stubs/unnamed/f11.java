/* Stand-in (toolkit): weight(1f) in a row or column. */
package unnamed;

public final class f11 {
    public static gk0 a() {
        return new jd0(1f, true);
    }
}
