/*
 * Stand-in for Kotlin's Result.exceptionOrNull, which Java cannot call: the exception of a
 * FailureResult, else null.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
