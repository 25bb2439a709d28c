/* Stand-in (toolkit): animateColorAsState; this runtime jumps to the target colour. */
package unnamed;

public final class ColorAnimations {
    public static ValueHolder animateColorAsState(long color, AnimationSpec spec, ComposerImpl composer) {
        return SnapshotStateKt.rememberUpdatedState(new Color(color), composer);
    }
}
