/* Stand-in (toolkit): a Dp value (field e). */
package unnamed;

public final class ev {
    public final float e;

    public ev(float e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ev && ((ev) o).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
