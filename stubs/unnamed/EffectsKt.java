/* Stand-in (toolkit): SideEffect: runs the block after each composition pass. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectsKt {
    public static void SideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).afterPass(effect::invoke);
    }
}
