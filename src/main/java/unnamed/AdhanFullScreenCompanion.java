/*
 * Companion object of AdhanFullScreenActivity; it has no members.
 */
package unnamed;

public final class AdhanFullScreenCompanion {
}
