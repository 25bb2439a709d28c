/* Stand-in (toolkit): an animation spec; this runtime jumps to the target value. */
package unnamed;

public final class AnimationSpec {
    final MotionSchemeKeyTokens key;

    AnimationSpec(MotionSchemeKeyTokens key) {
        this.key = key;
    }
}
