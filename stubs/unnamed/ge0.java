/* Stand-in (toolkit): an interface of AdhanNotifications: cancellable, with an (unspecified) packed size. */
package unnamed;

public interface ge0 {
    void cancel();

    long d();
}
