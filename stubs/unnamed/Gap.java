/* Stand-in (toolkit): a spacer (LabelContentLambda). */
package unnamed;

public final class Gap {
    public static void place(ComposerImpl composer, gk0 modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
