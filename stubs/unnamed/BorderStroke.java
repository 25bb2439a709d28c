/* Stand-in (toolkit): a border stroke: width and brush. */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStroke && ((BorderStroke) o).width == width && ((BorderStroke) o).brush.color == brush.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(brush.color);
    }
}
