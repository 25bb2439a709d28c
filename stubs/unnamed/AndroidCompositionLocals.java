/* Stand-in (toolkit): the Context local (b), provided by setContent. */
package unnamed;

public final class AndroidCompositionLocals {
    public static final gx LocalContext = new gx(null);
}
