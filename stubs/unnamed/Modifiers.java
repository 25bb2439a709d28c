/* Stand-in (toolkit): materialize a modifier (settings screen): it is used as it is. */
package unnamed;

public final class Modifiers {
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
