/* Stand-in (toolkit): rememberComposableLambda under the adhan screen's name. */
package unnamed;

public final class RuntimeFunctions {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
