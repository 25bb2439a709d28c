/* Stand-in (toolkit): the layout node's factory, setters and hook under the settings screen's names. */
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeOperation.POLICY), setLocals = new NodeSetter(NodeOperation.LOCALS),
            setKeyHash = new NodeSetter(NodeOperation.KEY_HASH), setModifier = new NodeSetter(NodeOperation.MODIFIER);
    public static final NodeAction applyDeferred = new NodeAction();
}
