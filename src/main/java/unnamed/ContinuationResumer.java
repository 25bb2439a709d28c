/*
 * Resumes an AwaitContinuation with its job's final state. A FailedState resumes it with a failure
 * built from the stored cause, and any other state resumes it with the unboxed value.
 * isCancellable always reports false.
 */
package unnamed;

public final class ContinuationResumer extends CompletionNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.CompletionNode
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.CompletionNode
    public final void resume(Throwable cause) {
        Object state = getJob().getState();
        boolean failed = state instanceof FailedState;
        ResumeTarget target = this.continuation;
        if (failed) {
            target.resumeWith(Spacer.createFailure(((FailedState) state).cause));
        } else {
            target.resumeWith(EffectsKt.unboxState(state));
        }
    }
}
