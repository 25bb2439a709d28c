/* Stand-in (toolkit): the receiver of a lazy list item's content (LazyItemScope). */
package unnamed;

public final class LayoutScope {
    static final LayoutScope INSTANCE = new LayoutScope();
}
