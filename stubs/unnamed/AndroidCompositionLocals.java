/* Stand-in (toolkit): the Context local (LocalContext), provided by setContent. */
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
