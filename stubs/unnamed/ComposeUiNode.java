/* Stand-in (toolkit): the layout node's factory (b), setters (c modifier, d locals, e policy, f key hash) and hook (g). */
package unnamed;

public final class ComposeUiNode {
    public static final ho constructor = new ho();
    public static final ga setModifier = new ga(ga.MODIFIER);
    public static final ga setLocalMap = new ga(ga.LOCALS);
    public static final ga setMeasurePolicy = new ga(ga.POLICY);
    public static final ga setCompositeKeyHash = new ga(ga.KEY_HASH);
    public static final KeyHashHook applyKeyHash = new KeyHashHook();
}
