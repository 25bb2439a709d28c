/* Stand-in (toolkit): the receiver of a disposable effect (fj0.f). */
package unnamed;

public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(Runnable onDispose) {
        return onDispose::run;
    }
}
