/*
 * Stand-in (toolkit): a colour value (field value) and the colour helpers. Colours are packed longs:
 * sRGB as ((long) argb) << 32, and 16L for "unspecified".
 */
package unnamed;

public final class Color {
    /** White. */
    public static final long white = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long transparent = 0L;
    /** Unspecified, as an int. */
    public static final int unspecified = 16;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(a << 24 | argb(color) & 0xFFFFFF);
    }

    /** The colour's colour space (every colour here is sRGB). */
    public static ColorSpace colorSpace(long color) {
        return Rgb.SRGB;
    }

    /** Red component, 0..1. */
    public static float red(long color) {
        return (argb(color) >> 16 & 0xFF) / 255f;
    }

    /** Green component, 0..1. */
    public static float green(long color) {
        return (argb(color) >> 8 & 0xFF) / 255f;
    }

    /** Blue component, 0..1. */
    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
