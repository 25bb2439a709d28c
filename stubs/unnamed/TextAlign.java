/* Stand-in (toolkit): a text alignment (3 = center), adhan screen. */
package unnamed;

public final class TextAlign {
    final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
