/* Stand-in (toolkit): join joins three strings; updateCompositeKeyHash sets a node's key hash and runs the hook. */
package unnamed;

public final class InlineHelpers {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeOperation setKeyHash, ComposerImpl same, KeyHashHook hook) {
        composer.set(setKeyHash, hash);
        composer.set(hook, null);
    }
}
