/* Stand-in (toolkit): an RGB colour space with its transfer function p (sRGB). */
package unnamed;

public final class Rgb extends al {
    static final Rgb SRGB = new Rgb();

    public final h01 eotf = new h01();

    private Rgb() {
        super(3L << 32);
    }
}
