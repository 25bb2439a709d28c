/* Stand-in (toolkit): an interface of AdhanNotifications: fills an edit buffer. */
package unnamed;

public interface rh {
    void e(ra1 buffer);
}
