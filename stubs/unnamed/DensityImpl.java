/* Stand-in (toolkit): a density value. */
package unnamed;

/**
 * No value equality, unlike Compose's data-class DensityImpl.
 */
public final class DensityImpl implements Density {
    final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
