/* Stand-in (toolkit): the weight modifier (settings screen). */
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(null, WEIGHT, floats(weight), fill ? 1L : 0L, null);
    }
}
