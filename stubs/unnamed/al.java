/* Stand-in (toolkit): a colour space; b is its colour model (3L << 32 = RGB). */
package unnamed;

public class al {
    public final long b;

    al(long b) {
        this.b = b;
    }
}
