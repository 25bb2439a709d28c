/* Stand-in (toolkit): the empty-slot sentinel under MainActivity's and the adhan screen's names (the same object as sn.a). */
package unnamed;

public final class ComposerConstants {
    public static final SentinelValue Empty = (SentinelValue) sn.a;
    public static final SentinelValue EMPTY = Empty;
}
