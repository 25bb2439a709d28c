/* Stand-in (toolkit): an interface of AdhanNotifications: fills an edit buffer. */
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
