/* Stand-in (toolkit): sets whether the status and navigation bars use dark icons (light bars). */
package unnamed;

public abstract class WindowInsetsHelper {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
