/* Stand-in (toolkit): light system bars through the system UI visibility flags (before API 30). */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyInsetsController extends WindowInsetsHelper {
    private final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /**
     * Unlike AndroidX, which skips this flag below API 26, no version check here.
     */
    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
