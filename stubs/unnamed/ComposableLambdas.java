/* Stand-in (toolkit): rememberComposableLambda: the remembered lambda, with its block brought up to date. */
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        if (lambda instanceof ComposableLambda) {
            ((ComposableLambda) lambda).block = block;
            return (ComposableLambda) lambda;
        }
        ComposableLambda made = new ComposableLambda(key, block);
        composer.updateRememberedValue(made);
        return made;
    }
}
