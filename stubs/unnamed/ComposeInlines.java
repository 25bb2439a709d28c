/* Stand-in (toolkit): sets the node's key hash and runs the hook (adhan screen). */
package unnamed;

public final class ComposeInlines {
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeOperation setKeyHash, ComposerImpl same, KeyHashHook hook) {
        InlineHelpers.updateCompositeKeyHash(hash, composer, setKeyHash, same, hook);
    }
}
