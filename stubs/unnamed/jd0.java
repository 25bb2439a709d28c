/* Stand-in (toolkit): the weight modifier (share of the free space in a row or column). */
package unnamed;

public final class jd0 extends gk0 {
    public jd0(float weight, boolean fill) {
        super(null, WEIGHT, f(weight), fill ? 1L : 0L, null);
    }
}
