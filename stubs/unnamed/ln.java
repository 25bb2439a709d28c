/* Stand-in (toolkit): the layout node's factory (b), setters (c modifier, d locals, e policy, f key hash) and hook (g). */
package unnamed;

public final class ln {
    public static final ho b = new ho();
    public static final ga c = new ga(ga.MODIFIER);
    public static final ga d = new ga(ga.LOCALS);
    public static final ga e = new ga(ga.POLICY);
    public static final ga f = new ga(ga.KEY_HASH);
    public static final t4 g = new t4();
}
