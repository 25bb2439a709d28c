/* Stand-in (toolkit): a composition-local key; consume() gives the provided value or this default. */
package unnamed;

public class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
