/* Stand-in (toolkit): a spacer (adhan screen). */
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, gk0 modifier) {
        pt.h(composer, modifier);
    }
}
