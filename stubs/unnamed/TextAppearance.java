/* Stand-in (toolkit): a text style under LabelContentLambda's name. */
package unnamed;

public class TextAppearance extends TextStyleBase {
    public TextAppearance(long color, long fontSize, int weight) {
        super(color, fontSize, weight);
    }
}
