/* Stand-in (toolkit): the layout node's factory, setters and hook under the adhan screen's names. */
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ga.POLICY), setLocalMap = new NodeSetter(ga.LOCALS),
            setCompositeKeyHash = new NodeSetter(ga.KEY_HASH), setModifier = new NodeSetter(ga.MODIFIER);
    public static final NodeHook reuseHook = new NodeHook();
}
