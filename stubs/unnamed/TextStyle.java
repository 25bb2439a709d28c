/*
 * Stand-in (toolkit): a text style: colour (packed, 0 or 16 = unset), font size (packed sp,
 * ScaffoldKt.toSp; 0 = unset) and font weight. copy() copies a style, taking each argument whose default bit
 * is clear in the mask.
 */
package unnamed;

public class TextStyle {
    final long color, fontSize;
    final int weight;

    TextStyle(long color, long fontSize, int weight) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        long lineHeight, Object textAlign, int defaults) {
        return new TextStyle((defaults & 1) == 0 ? color : style.color, (defaults & 2) == 0 ? fontSize : style.fontSize, style.weight);
    }
}
