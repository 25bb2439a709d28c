/* Stand-in (toolkit): text as the settings screen and LabelContentLambda draw it. */
package unnamed;

public final class TextRenderer {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer,
                            int changed, int changed1, int defaults) {
        TextKt.show(composer, text, (Modifier) modifier, color, fontSize, 0, style);
    }
}
