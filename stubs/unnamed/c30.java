/* Stand-in (toolkit): a function of no arguments (Kotlin Function0), called as a(). */
package unnamed;

public interface c30 {
    Object a();
}
