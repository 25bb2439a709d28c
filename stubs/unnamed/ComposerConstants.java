/* Stand-in (toolkit): the empty-slot sentinel under MainActivity's and the adhan screen's names (the same object as SlotSentinels.EMPTY). */
package unnamed;

public final class ComposerConstants {
    public static final SentinelValue Empty = SlotSentinels.EMPTY;
    public static final SentinelValue EMPTY = Empty;
}
