/* Stand-in (toolkit): the composer interface as AthkarScreensKt's functions take it; the object is a j40. */
package unnamed;

public interface tn {
}
