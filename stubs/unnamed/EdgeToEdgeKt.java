/* Stand-in (toolkit): lets the window's content draw under the system bars (fits = false) or not. */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeKt {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }
}
