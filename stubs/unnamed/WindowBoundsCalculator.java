/* Stand-in (toolkit): window bounds calculator (AdhanNotifications kinds 3, 4 and the default). */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect computeWindowBounds(Activity activity);
}
