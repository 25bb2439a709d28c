/* Stand-in (toolkit): type of the empty-slot sentinel (SlotSentinels.EMPTY, also ComposerConstants'). */
package unnamed;

public interface SentinelValue {
}
