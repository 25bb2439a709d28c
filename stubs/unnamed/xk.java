/*
 * Stand-in (toolkit): a colour scheme (Material-style field order). b0 caches the text-field
 * colours resolveColors builds from it.
 */
package unnamed;

public final class xk {
    public final long a, b, c, d, f, n, o, p, q, s, A;
    public od1 b0;

    /**
     * primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background,
     * onBackground, surface, onSurface, onSurfaceVariant, outline.
     */
    public xk(long a, long b, long c, long d, long f, long n, long o, long p, long q, long s, long A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
        this.A = A;
    }

    /** The content colour that goes on a container of this colour (onX for X, else onSurface). */
    long contentFor(long container) {
        if (container == a) return b;
        if (container == c) return d;
        if (container == n) return o;
        return q;
    }
}
