/* Stand-in (toolkit): a readable state (State). */
package unnamed;

public interface h91 {
    Object getValue();
}
