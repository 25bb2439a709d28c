/* Stand-in (toolkit): the UTF-8 charset (a). */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class nj {
    public static final Charset a = StandardCharsets.UTF_8;
}
