/* Stand-in (toolkit): sets a value on the current node or runs its hook (LabelContentLambda). */
package unnamed;

public final class SlotWriter {
    public static void write(ComposerImpl composer, NodeOperation key, Object value) {
        composer.set(key, value);
    }

    public static void apply(ComposerImpl composer, NodeOperation key) {
        composer.set(key, null);
    }
}
