/* Stand-in (toolkit): a shape: all corners rounded by a fixed size (dp) or a percentage of the smaller side. */
package unnamed;

public class Shape {
    final float corner;
    final boolean percent;

    Shape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /** Corner radius for a drawable; a percentage of 50 or more gives a pill or circle. */
    float radiusPx(float density) {
        return percent ? (corner >= 50f ? 100000f : corner) : corner * density;
    }
}
