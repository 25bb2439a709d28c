/* Stand-in (toolkit): horizontal centring under LabelContentLambda's name. */
package unnamed;

public final class SwitchablePolicy {
    public static final BiasAlignmentHorizontal CENTER = Alignment.centerHorizontally;
}
