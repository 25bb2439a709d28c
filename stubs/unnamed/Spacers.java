/* Stand-in (toolkit): a spacer (adhan screen). */
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, ModifierBase modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
