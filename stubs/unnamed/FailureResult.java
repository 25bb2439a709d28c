/*
 * Stand-in for Kotlin's Result.Failure (internal in the Kotlin library): the value a runCatching
 * holds when its block threw, carrying the exception.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
