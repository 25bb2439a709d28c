/* Stand-in (toolkit): throws an IllegalArgumentException with the message. */
package unnamed;

public final class Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
