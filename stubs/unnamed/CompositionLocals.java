/* Stand-in (toolkit): the Configuration and View locals, provided by setContent. */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);
}
