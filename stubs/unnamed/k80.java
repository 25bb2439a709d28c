/* Stand-in (toolkit): throws an IllegalArgumentException with the message. */
package unnamed;

public final class k80 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
