/* Stand-in (toolkit): a recompose scope; d holds the block that repeats a call (never read: the runtime recomposes from the root). */
package unnamed;

public final class dy0 {
    public r30 d;
}
