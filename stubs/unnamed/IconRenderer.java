/* Stand-in (toolkit): an empty box with a modifier (LabelContentLambda). */
package unnamed;

public final class IconRenderer {
    public static void render(ModifierBase modifier, ComposerImpl composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
