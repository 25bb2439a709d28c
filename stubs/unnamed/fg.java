/* Stand-in (toolkit): a border stroke: width (a) and brush (b). */
package unnamed;

public final class fg {
    public final float a;
    public final SolidColor b;

    public fg(float a, SolidColor b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fg && ((fg) o).a == a && ((fg) o).b.color == b.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Long.hashCode(b.color);
    }
}
