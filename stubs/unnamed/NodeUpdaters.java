/* Stand-in (toolkit): the layout node's factory, setters and hook under the adhan screen's names. */
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeOperation.POLICY), setLocalMap = new NodeSetter(NodeOperation.LOCALS),
            setCompositeKeyHash = new NodeSetter(NodeOperation.KEY_HASH), setModifier = new NodeSetter(NodeOperation.MODIFIER);
    public static final NodeHook reuseHook = new NodeHook();
}
