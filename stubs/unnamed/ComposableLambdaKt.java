/* Stand-in (toolkit): rememberComposableLambda. */
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object lambda = c.rememberedValue();
        if (lambda instanceof ComposableLambdaImpl) {
            ((ComposableLambda) lambda).block = block;
            return (ComposableLambdaImpl) lambda;
        }
        ComposableLambdaImpl made = new ComposableLambdaImpl(key, true, block);
        c.updateRememberedValue(made);
        return made;
    }
}
