/* Stand-in (toolkit): animateValueAsState (a); this runtime jumps to the target value. */
package unnamed;

public final class AnimateValueAsStateKt {
    public static final int a = 0;

    public static h91 animateValueAsState(ev target, Object converter, AnimationSpec spec, String label, ComposerImpl composer) {
        return SnapshotStateKt.rememberUpdatedState(target, composer);
    }
}
