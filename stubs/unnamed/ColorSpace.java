/* Stand-in (toolkit): a colour space; model is its colour model (3L << 32 = RGB). */
package unnamed;

public class ColorSpace {
    public final long model;

    ColorSpace(long model) {
        this.model = model;
    }
}
