/* Stand-in (toolkit): text range holder; a is the empty range at 0 (packed start/end). */
package unnamed;

public final class po0 {
    public static final long a = 0L;
}
