/* Stand-in (toolkit): a vertical alignment as a bias, -1 top .. 1 bottom. */
package unnamed;

public class BiasAlignmentVertical {
    final float bias;

    public BiasAlignmentVertical(float bias) {
        this.bias = bias;
    }
}
