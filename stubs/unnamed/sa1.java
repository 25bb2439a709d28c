/* Stand-in (toolkit): an interface of AdhanNotifications: a pair test. */
package unnamed;

public interface sa1 {
    boolean i(Object first, Object second);
}
