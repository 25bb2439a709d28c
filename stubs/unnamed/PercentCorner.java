/* Stand-in (toolkit): a corner size as a percentage of the smaller side. */
package unnamed;

public final class PercentCorner {
    final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
