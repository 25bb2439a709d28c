/*
 * One item of an athkar category: the text and how many times it is said.
 */
package unnamed;

public final class TasbihItem {
    public final String text;
    public final int target;

    public TasbihItem(String text, int target) {
        this.text = text;
        this.target = target;
    }
}
