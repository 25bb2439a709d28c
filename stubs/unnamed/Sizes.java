/* Stand-in (toolkit): the item bar's sizes in dp (LabelContentLambda's default branch). */
package unnamed;

public final class Sizes {
    public static final float ITEM_PADDING = 4f;
    public static final float ITEM_HEIGHT = 6f;
}
