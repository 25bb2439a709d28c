/* Stand-in (toolkit): the layout node's factory, setters and hook under LabelContentLambda's names. */
package unnamed;

public final class SlotKeys {
    public static final Slot NODE_FACTORY = new Slot(ga.CREATE);
    public static final Slot SET_POLICY = new Slot(ga.POLICY);
    public static final Slot SET_LOCALS = new Slot(ga.LOCALS);
    public static final Slot SET_KEY_HASH = new Slot(ga.KEY_HASH);
    public static final Slot SET_MODIFIER = new Slot(ga.MODIFIER);
    public static final Slot APPLY_KEY_HASH = new Slot(ga.HOOK);
}
