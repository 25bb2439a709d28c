/* Stand-in (toolkit): rememberComposableLambda under MainActivity's name. */
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerHost composer) {
        j40 c = (j40) composer;
        Object lambda = c.M();
        if (lambda instanceof ComposableLambdaImpl) {
            ((pm) lambda).block = block;
            return (ComposableLambdaImpl) lambda;
        }
        ComposableLambdaImpl made = new ComposableLambdaImpl(key, true, block);
        c.h0(made);
        return made;
    }
}
