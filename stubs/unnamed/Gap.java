/* Stand-in (toolkit): a spacer (LabelContentLambda). */
package unnamed;

public final class Gap {
    public static void place(ComposerImpl composer, ModifierBase modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
