/* Stand-in (toolkit): a composition-local key; k()/consume() give the provided value or this default. */
package unnamed;

public class gx {
    final Object defaultValue;

    public gx(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
