/* Stand-in (toolkit): type of the empty-slot sentinel (SlotSentinels.EMPTY). */
package unnamed;

public interface SentinelValue {
}
