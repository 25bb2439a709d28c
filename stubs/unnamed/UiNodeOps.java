/* Stand-in (toolkit): the layout node's factory, setters and hook under the settings screen's names. */
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeOperation setMeasurePolicy = new NodeOperation(NodeOperation.POLICY), setLocals = new NodeOperation(NodeOperation.LOCALS),
            setKeyHash = new NodeOperation(NodeOperation.KEY_HASH), setModifier = new NodeOperation(NodeOperation.MODIFIER);
    public static final KeyHashHook applyDeferred = new KeyHashHook();
}
