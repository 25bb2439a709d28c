/* Stand-in (toolkit): a composable lambda under MainActivity's name (setContent's root content). */
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
