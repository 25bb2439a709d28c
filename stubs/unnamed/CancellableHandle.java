/* Stand-in (toolkit): an interface of AdhanNotifications: cancellable, with an (unspecified) packed size. */
package unnamed;

public interface CancellableHandle {
    void cancel();

    long packedSize();
}
