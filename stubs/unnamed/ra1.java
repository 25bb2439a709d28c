/* Stand-in (toolkit): an edit buffer (a list of edit operations). */
package unnamed;

public final class ra1 extends java.util.ArrayList<Object> {
}
