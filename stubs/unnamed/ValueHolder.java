/* Stand-in (toolkit): a readable state (State). */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
