/* Stand-in (toolkit): animateColorAsState; this runtime jumps to the target colour. */
package unnamed;

public final class c71 {
    public static h91 a(long color, AnimationSpec spec, ComposerImpl composer) {
        return SnapshotStateKt.rememberUpdatedState(new Color(color), composer);
    }
}
