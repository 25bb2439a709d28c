/* Stand-in (toolkit): the empty list (e). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ly {
    public static final List e = Collections.emptyList();
}
