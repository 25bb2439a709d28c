/* Stand-in (toolkit): holder of the one empty-slot sentinel that rememberedValue() gives for a new slot. */
package unnamed;

public final class sn {
    public static final b31 a = new Empty();

    static final class Empty implements b31, SentinelValue, ComposableHost {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
