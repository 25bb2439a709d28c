/* Stand-in (toolkit): an interface of AdhanNotifications: a pair test. */
package unnamed;

public interface PairPredicate {
    boolean test(Object first, Object second);
}
