/*
 * Stand-in (toolkit): a composable lambda (rememberComposableLambda / ComposableLambdaImpl).
 * Callable as 2-arg content (composer, changed) or 3-arg content (receiver, composer, changed);
 * the call runs the block inside a group keyed by the lambda's key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    final int key;
    Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.start(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.end();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.start(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(receiver, c, changed);
        c.end();
        return result;
    }
}
