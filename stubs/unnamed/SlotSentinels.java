/* Stand-in (toolkit): holder of the one empty-slot sentinel that rememberedValue() gives for a new slot. */
package unnamed;

public final class SlotSentinels {
    public static final SentinelValue EMPTY = new Empty();

    static final class Empty implements SentinelValue {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
