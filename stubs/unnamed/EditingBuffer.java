/* Stand-in (toolkit): an edit buffer (a list of edit operations). */
package unnamed;

public final class EditingBuffer extends java.util.ArrayList<Object> {
}
