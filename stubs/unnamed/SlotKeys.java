/* Stand-in (toolkit): the layout node's factory, setters and hook under LabelContentLambda's names. */
package unnamed;

public final class SlotKeys {
    public static final Slot NODE_FACTORY = new Slot(NodeOperation.CREATE);
    public static final Slot SET_POLICY = new Slot(NodeOperation.POLICY);
    public static final Slot SET_LOCALS = new Slot(NodeOperation.LOCALS);
    public static final Slot SET_KEY_HASH = new Slot(NodeOperation.KEY_HASH);
    public static final Slot SET_MODIFIER = new Slot(NodeOperation.MODIFIER);
    public static final Slot APPLY_KEY_HASH = new Slot(NodeOperation.HOOK);
}
