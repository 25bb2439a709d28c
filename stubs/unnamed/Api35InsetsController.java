/* Stand-in (toolkit): light system bars on API 35+ (the same controller as API 30). */
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
