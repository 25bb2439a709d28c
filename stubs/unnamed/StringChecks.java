/* Stand-in (toolkit): isBlank: empty or only whitespace. */
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
