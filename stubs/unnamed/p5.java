/* Stand-in (toolkit): the Context local (b), provided by setContent. */
package unnamed;

public final class p5 {
    public static final gx b = new gx(null);
}
