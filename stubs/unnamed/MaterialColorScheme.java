/*
 * Stand-in (toolkit): a colour scheme (Material-style field order). defaultTextFieldColorsCached
 * caches the text-field colours resolveColors builds from it.
 */
package unnamed;

public final class MaterialColorScheme {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, onBackground, surface, onSurface, onSurfaceVariant, outline;
    public TextFieldColors defaultTextFieldColorsCached;

    /**
     * primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background,
     * onBackground, surface, onSurface, onSurfaceVariant, outline.
     */
    public MaterialColorScheme(long a, long b, long c, long d, long f, long n, long o, long p, long q, long s, long A) {
        this.primary = a;
        this.onPrimary = b;
        this.primaryContainer = c;
        this.onPrimaryContainer = d;
        this.secondary = f;
        this.background = n;
        this.onBackground = o;
        this.surface = p;
        this.onSurface = q;
        this.onSurfaceVariant = s;
        this.outline = A;
    }

    /** The content colour that goes on a container of this colour (onX for X, else onSurface). */
    long contentFor(long container) {
        if (container == primary) return onPrimary;
        if (container == primaryContainer) return onPrimaryContainer;
        if (container == background) return onBackground;
        return onSurface;
    }
}
