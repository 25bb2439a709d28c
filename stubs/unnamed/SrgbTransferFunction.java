/* Stand-in (toolkit): the sRGB transfer function; toLinear() turns an encoded component into a linear one. */
package unnamed;

public final class SrgbTransferFunction {
    public double toLinear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
