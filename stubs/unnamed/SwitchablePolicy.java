/* Stand-in (toolkit): horizontal centring under LabelContentLambda's name. */
package unnamed;

public final class SwitchablePolicy {
    public static final rf CENTER = m2.s;
}
