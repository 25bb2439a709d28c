/* Stand-in (toolkit): the layout node's factory, setters and hook under the settings screen's names. */
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ga.POLICY), setLocals = new NodeSetter(ga.LOCALS),
            setKeyHash = new NodeSetter(ga.KEY_HASH), setModifier = new NodeSetter(ga.MODIFIER);
    public static final NodeAction applyDeferred = new NodeAction();
}
