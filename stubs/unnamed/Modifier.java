/* Stand-in (toolkit): the modifier type under the adhan screen's names. */
package unnamed;

public class Modifier extends gk0 {
    Modifier(gk0 prev, int kind, float[] v, long color, Object obj) {
        super(prev, kind, v, color, obj);
    }
}
