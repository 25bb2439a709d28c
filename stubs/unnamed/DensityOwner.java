/* Stand-in (toolkit): an interface of AdhanNotifications: gives a density. */
package unnamed;

public interface DensityOwner {
    Density getDensity();
}
