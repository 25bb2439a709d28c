/* Stand-in (toolkit): size modifiers: fillMaxSize, fillMaxWidth, height, size, width. */
package unnamed;

public final class SizeKt {
    public static final FillModifier fillMaxSize = new FillModifier();

    public static ModifierBase fillMaxWidth(ModifierBase modifier, float fraction) {
        return new ModifierBase(modifier, ModifierBase.FILL_W, ModifierBase.floats(fraction), 0L, null);
    }

    public static ModifierBase height(ModifierBase modifier, float height) {
        return new ModifierBase(modifier, ModifierBase.HEIGHT, ModifierBase.floats(height), 0L, null);
    }

    public static ModifierBase size(ModifierBase modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierBase size(ModifierBase modifier, float width, float height) {
        return height(new ModifierBase(modifier, ModifierBase.WIDTH, ModifierBase.floats(width), 0L, null), height);
    }

    public static ModifierBase width(float width) {
        return new ModifierBase(null, ModifierBase.WIDTH, ModifierBase.floats(width), 0L, null);
    }
}
