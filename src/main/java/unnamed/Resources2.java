/*
 * The two colours of the adhan section: hintColor for its captions, actionColor for "delete".
 */
package unnamed;

public final class Resources2 {
    public final long hintColor;
    public final long actionColor;

    public Resources2(long hintColor, long actionColor) {
        this.hintColor = hintColor;
        this.actionColor = actionColor;
    }
}
