/* Stand-in (toolkit): a readable state under another name. */
package unnamed;

public interface ns0 {
    Object getValue();
}
