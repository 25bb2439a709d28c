/* Stand-in (toolkit): an RGB colour space with its transfer function eotf (sRGB). */
package unnamed;

public final class Rgb extends ColorSpace {
    static final Rgb SRGB = new Rgb();

    public final SrgbTransferFunction eotf = new SrgbTransferFunction();

    private Rgb() {
        super(3L << 32);
    }
}
