/* Stand-in (toolkit): a readable state under the settings screen's name. */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
