/* Stand-in (toolkit): the colour-scheme local (a) and token resolution (d). */
package unnamed;

public final class zk {
    public static final gx a = new gx(null);
    /** The error colour; the scheme here has none of its own. */
    static final long ERROR = 0xFFB3261EL << 32;

    public static long d(xk scheme, yk token) {
        switch (token.field) {
            case 'a': return scheme.a;
            case 'b': return scheme.b;
            case 'A': return scheme.A;
            case 's': return scheme.s;
            case 'w': return ERROR;
            default: return scheme.q;
        }
    }
}
