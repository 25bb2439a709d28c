/* Stand-in (toolkit): the layout node's factory, setters and hook under the adhan screen's names. */
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeOperation setMeasurePolicy = new NodeOperation(NodeOperation.POLICY), setLocalMap = new NodeOperation(NodeOperation.LOCALS),
            setCompositeKeyHash = new NodeOperation(NodeOperation.KEY_HASH), setModifier = new NodeOperation(NodeOperation.MODIFIER);
    public static final KeyHashHook reuseHook = new KeyHashHook();
}
