/* Stand-in (toolkit): a horizontal alignment as a bias, -1 start .. 1 end. */
package unnamed;

public class rf {
    final float bias;

    public rf(float bias) {
        this.bias = bias;
    }
}
