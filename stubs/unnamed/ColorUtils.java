/* Stand-in (toolkit): colour helpers (adhan screen): withAlpha, black, unspecified (16). */
package unnamed;

public final class ColorUtils {
    public static final long black = 0xFF000000L << 32, unspecified = 16L;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
