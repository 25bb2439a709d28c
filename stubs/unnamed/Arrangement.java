/* Stand-in (toolkit): an arrangement (Arrangement): spacing between children (dp) and where they sit (0 start, 1 center, 2 end). */
package unnamed;

public class Arrangement {
    final float space;
    final int arrange;

    Arrangement(float space, int arrange) {
        this.space = space;
        this.arrange = arrange;
    }
}
