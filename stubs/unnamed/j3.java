/* Stand-in (toolkit): h joins three strings; n sets a node's key hash and runs the hook. */
package unnamed;

public final class j3 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static void n(int hash, ComposerImpl composer, ga setKeyHash, ComposerImpl same, KeyHashHook hook) {
        composer.set(setKeyHash, hash);
        composer.set(hook, null);
    }
}
