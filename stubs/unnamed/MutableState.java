/* Stand-in (toolkit): a writable state under MainActivity's name. */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
