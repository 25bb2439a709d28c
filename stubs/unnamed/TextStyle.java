/* Stand-in (toolkit): a text style under the adhan screen's name. */
package unnamed;

public final class TextStyle extends TextStyleBase {
    public TextStyle(long color, long fontSize, int weight) {
        super(color, fontSize, weight);
    }
}
