/* Stand-in (toolkit): size modifiers: b fillMaxSize, b(m, f) fillMaxWidth, c height, f/g size, i width. */
package unnamed;

public final class f71 {
    public static final hz b = new hz();

    public static gk0 b(gk0 modifier, float fraction) {
        return new gk0(modifier, gk0.FILL_W, gk0.f(fraction), 0L, null);
    }

    public static gk0 c(gk0 modifier, float height) {
        return new gk0(modifier, gk0.HEIGHT, gk0.f(height), 0L, null);
    }

    public static gk0 f(gk0 modifier, float size) {
        return g(modifier, size, size);
    }

    public static gk0 g(gk0 modifier, float width, float height) {
        return c(new gk0(modifier, gk0.WIDTH, gk0.f(width), 0L, null), height);
    }

    public static gk0 i(float width) {
        return new gk0(null, gk0.WIDTH, gk0.f(width), 0L, null);
    }
}
