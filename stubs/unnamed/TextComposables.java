/* Stand-in (toolkit): text under the adhan screen's name. */
package unnamed;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextAlign align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer,
                            int changed, int changed1, int defaults) {
        // Letter spacing, line height, overflow, soft wrap and line limits are dropped here,
        // unlike Compose's Text, which applies them.
        TextKt.show(composer, text, (Modifier) modifier, color, fontSize, align == null ? 0 : align.value, style);
    }
}
