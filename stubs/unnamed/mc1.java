/* Stand-in (toolkit): a text alignment (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
package unnamed;

public final class mc1 {
    final int value;

    public mc1(int value) {
        this.value = value;
    }
}
