/* Stand-in (toolkit): an interface of AdhanNotifications: a no-argument action. */
package unnamed;

public interface NoArgAction {
    void perform();
}
