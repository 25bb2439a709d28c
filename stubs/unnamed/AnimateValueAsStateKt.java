/* Stand-in (toolkit): animateValueAsState; this runtime jumps to the target value. */
package unnamed;

public final class AnimateValueAsStateKt {
    public static final int a = 0;

    public static ValueHolder animateValueAsState(Dp target, Object converter, AnimationSpec spec, String label, ComposerImpl composer) {
        return SnapshotStateKt.rememberUpdatedState(target, composer);
    }
}
