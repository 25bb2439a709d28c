/* Stand-in (toolkit): an item with a colour, drawn as a bar by LabelContentLambda's default branch. */
package unnamed;

public final class ItemModel {
    public final long color;

    public ItemModel(long color) {
        this.color = color;
    }
}
