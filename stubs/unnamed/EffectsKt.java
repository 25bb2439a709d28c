/* Stand-in (toolkit): SideEffect: runs the block after each composition pass. */
package unnamed;

public final class EffectsKt {
    public static void SideEffect(ZeroArgFunction effect, ComposerHost composer) {
        ((j40) composer).afterPass(effect::invoke);
    }
}
