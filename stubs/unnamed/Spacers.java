/* Stand-in (toolkit): a spacer (adhan screen). */
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, gk0 modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
