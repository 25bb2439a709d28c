/* Stand-in (toolkit): the iterator of a state map's values. */
package unnamed;

import java.util.Iterator;

public interface p91 extends Iterator<Object> {
}
