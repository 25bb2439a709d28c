/* Stand-in (toolkit): text range holder; zero is the empty range at 0 (packed start/end). */
package unnamed;

public final class TextRange {
    public static final long zero = 0L;
}
