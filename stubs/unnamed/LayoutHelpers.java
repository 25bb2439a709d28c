/* Stand-in (toolkit): a spacer (settings screen). */
package unnamed;

public final class LayoutHelpers {
    public static void spacer(ComposerImpl composer, ModifierBase modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
