/* Stand-in (toolkit): a state mutation policy: equivalent(a, b) tells whether two values count as equal. */
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object first, Object second);
}
