/* Stand-in (toolkit): the modifier type under the settings screen's names. */
package unnamed;

public class UiModifier extends gk0 {
    UiModifier(gk0 prev, int kind, float[] v, long color, Object obj) {
        super(prev, kind, v, color, obj);
    }
}
