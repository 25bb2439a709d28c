/* Stand-in (toolkit): a painter for a drawable resource (nv.H). */
package unnamed;

public final class yr0 {
    final int res;

    yr0(int res) {
        this.res = res;
    }
}
