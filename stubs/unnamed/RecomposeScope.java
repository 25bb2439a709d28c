/* Stand-in (toolkit): a recompose scope; block holds the block that repeats a call (never read: the runtime recomposes from the root). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
}
