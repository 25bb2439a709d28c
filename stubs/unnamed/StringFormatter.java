/*
 * Stand-in for the string concatenation that Kotlin string templates compile to.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Concatenation of three values (toolkit side: the settings screen's labels). */
    public static String concat(Object a, String b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Toolkit side: sets the current node's key hash and runs the hook (settings screen). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeOperation setKeyHash, ComposerImpl same, KeyHashHook hook) {
        InlineHelpers.updateCompositeKeyHash(hash, composer, setKeyHash, same, hook);
    }
}
