/* Stand-in (toolkit): a failed Result (runCatching): the exception it holds. */
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
