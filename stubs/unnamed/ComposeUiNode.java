/* Stand-in (toolkit): the layout node's factory (constructor), setters (setModifier, setLocalMap, setMeasurePolicy, setCompositeKeyHash) and hook (applyKeyHash). */
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeOperation setModifier = new NodeOperation(NodeOperation.MODIFIER);
    public static final NodeOperation setLocalMap = new NodeOperation(NodeOperation.LOCALS);
    public static final NodeOperation setMeasurePolicy = new NodeOperation(NodeOperation.POLICY);
    public static final NodeOperation setCompositeKeyHash = new NodeOperation(NodeOperation.KEY_HASH);
    public static final KeyHashHook applyKeyHash = new KeyHashHook();
}
