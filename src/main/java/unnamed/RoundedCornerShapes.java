/*
 * Builds shapes with all four corners alike. fiftyCorner shares one 50 percent size, and
 * roundedCorners applies one fixed size.
 */
package unnamed;

public abstract class RoundedCornerShapes {
    public static final RoundedShape fiftyCorner;

    static {
        PercentCorner size = new PercentCorner(50.0f);
        fiftyCorner = new RoundedShape(size, size, size, size);
    }

    public static final RoundedShape roundedCorners(float f) {
        FixedCorner size = new FixedCorner(f);
        return new RoundedShape(size, size, size, size);
    }
}
