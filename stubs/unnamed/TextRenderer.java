/* Stand-in (toolkit): text under the settings screen's (text) and LabelContentLambda's (draw) names. */
package unnamed;

public final class TextRenderer {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, ComposerImpl composer,
                            int changed, int changed1, int defaults) {
        TextKt.show(composer, text, (ModifierBase) modifier, color, fontSize, 0, style);
    }

    public static void draw(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, ComposerImpl composer,
                            int changed, int changed1, int defaults) {
        TextKt.show(composer, text, (ModifierBase) modifier, color, fontSize, 0, style);
    }
}
