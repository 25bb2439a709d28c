/* Stand-in (toolkit): the composer interface as MainActivity's content lambdas take it; the object is a j40. */
package unnamed;

public interface Composer {
}
