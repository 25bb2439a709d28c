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
    public MaterialColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
    }

    /** The content colour that goes on a container of this colour (onX for X, else onSurface). */
    long contentFor(long container) {
        if (container == primary) return onPrimary;
        if (container == primaryContainer) return onPrimaryContainer;
        if (container == background) return onBackground;
        return onSurface;
    }
}
