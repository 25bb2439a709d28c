/* Stand-in (toolkit): size modifiers: fillMaxSize, fillMaxWidth, height, size, width. */
package unnamed;

public final class SizeKt {
    public static final FillModifier fillMaxSize = new FillModifier();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new Modifier(modifier, Modifier.FILL_W, Modifier.floats(fraction), 0L, null);
    }

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(modifier, Modifier.HEIGHT, Modifier.floats(height), 0L, null);
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return height(new Modifier(modifier, Modifier.WIDTH, Modifier.floats(width), 0L, null), height);
    }

    /**
     * Unlike Compose's Modifier.width, this takes no modifier to extend, so it always starts a new
     * chain.
     */
    public static Modifier width(float width) {
        return new Modifier(null, Modifier.WIDTH, Modifier.floats(width), 0L, null);
    }
}
