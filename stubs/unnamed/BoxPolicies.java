/* Stand-in (toolkit): the box policy factory (settings screen). */
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy create(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment.horizontal, alignment.vertical);
    }
}
