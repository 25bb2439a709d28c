/* Stand-in (toolkit): a failed Result (runCatching) under the settings screen's name. */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
