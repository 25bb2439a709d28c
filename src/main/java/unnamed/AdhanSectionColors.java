/*
 * The two colours of the adhan section: hintColor for its captions, actionColor for "delete".
 */
package unnamed;

public final class AdhanSectionColors {
    public final long hintColor;
    public final long actionColor;

    public AdhanSectionColors(long hintColor, long actionColor) {
        this.hintColor = hintColor;
        this.actionColor = actionColor;
    }
}
