/* Stand-in (toolkit): the layout node's factory, setters and hook under LabelContentLambda's names. */
package unnamed;

/**
 * Gives each node operation code its own NodeFactory, from CREATE through HOOK.
 */
public final class SlotKeys {
    public static final NodeFactory NODE_FACTORY = new NodeFactory(NodeOperation.CREATE);
    public static final NodeFactory SET_POLICY = new NodeFactory(NodeOperation.POLICY);
    public static final NodeFactory SET_LOCALS = new NodeFactory(NodeOperation.LOCALS);
    public static final NodeFactory SET_KEY_HASH = new NodeFactory(NodeOperation.KEY_HASH);
    public static final NodeFactory SET_MODIFIER = new NodeFactory(NodeOperation.MODIFIER);
    public static final NodeFactory APPLY_KEY_HASH = new NodeFactory(NodeOperation.HOOK);
}
