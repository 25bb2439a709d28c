/* Stand-in (toolkit): a horizontal alignment as a bias, -1 start .. 1 end. */
package unnamed;

public class BiasAlignmentHorizontal {
    final float bias;

    public BiasAlignmentHorizontal(float bias) {
        this.bias = bias;
    }
}
