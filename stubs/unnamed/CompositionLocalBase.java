/* Stand-in (toolkit): a composition-local key; consume() gives the provided value or this default. */
package unnamed;

public class CompositionLocalBase {
    final Object defaultValue;

    public CompositionLocalBase(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
