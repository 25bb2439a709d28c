/* Stand-in (toolkit): colorScheme the current colour scheme, typography the current typography, motionSpec an animation spec. */
package unnamed;

public final class MaterialTheme {
    public static MaterialColorScheme colorScheme(ComposerImpl composer) {
        return (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography typography(ComposerImpl composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }

    public static AnimationSpec motionSpec(MotionSchemeKeyTokens key, ComposerImpl composer) {
        return new AnimationSpec(key);
    }
}
