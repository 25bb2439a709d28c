/* Stand-in (toolkit): a composition-local key under the adhan screen's name. */
package unnamed;

public final class CompositionLocal extends CompositionLocalBase {
    CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
