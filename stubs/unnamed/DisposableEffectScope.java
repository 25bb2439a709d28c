/* Stand-in (toolkit): the receiver of a disposable effect (CardAndEffects.disposableEffect). */
package unnamed;

public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(Runnable onDispose) {
        return onDispose::run;
    }
}
