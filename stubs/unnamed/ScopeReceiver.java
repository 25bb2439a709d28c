/* Stand-in (toolkit): the receiver of button and card content (RowScope/ColumnScope); it has no members of its own here. */
package unnamed;

public final class ScopeReceiver {
    static final ScopeReceiver INSTANCE = new ScopeReceiver();
}
