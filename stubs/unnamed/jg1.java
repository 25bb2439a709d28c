/*
 * Stand-in (toolkit): a text style: colour (packed, 0 or 16 = unset), font size (packed sp,
 * ScaffoldKt.toSp; 0 = unset) and font weight. a() copies a style, taking each argument whose default bit
 * is clear in the mask.
 */
package unnamed;

public class jg1 {
    final long color, fontSize;
    final int weight;

    jg1(long color, long fontSize, int weight) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    public static jg1 a(jg1 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        long lineHeight, Object textAlign, int defaults) {
        return new jg1((defaults & 1) == 0 ? color : style.color, (defaults & 2) == 0 ? fontSize : style.fontSize, style.weight);
    }
}
