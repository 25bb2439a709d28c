/* Stand-in (toolkit): light system bars through WindowInsetsController (API 30+). */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30InsetsController extends WindowInsetsHelper {
    private final Window window;

    public Api30InsetsController(Window window) {
        this.window = window;
    }

    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
