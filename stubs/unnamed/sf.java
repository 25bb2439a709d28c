/* Stand-in (toolkit): a vertical alignment as a bias, -1 top .. 1 bottom. */
package unnamed;

public class sf {
    final float bias;

    public sf(float bias) {
        this.bias = bias;
    }
}
