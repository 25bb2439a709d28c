/* Stand-in (toolkit): a composition-local key under the settings screen's name. */
package unnamed;

public final class LocalKey extends CompositionLocalBase {
    LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
