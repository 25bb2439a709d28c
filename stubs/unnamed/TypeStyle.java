/* Stand-in (toolkit): a text style under the settings screen's name. */
package unnamed;

public final class TypeStyle extends TextAppearance {
    public TypeStyle(long color, long fontSize, int weight) {
        super(color, fontSize, weight);
    }
}
