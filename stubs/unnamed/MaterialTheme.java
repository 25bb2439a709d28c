/* Stand-in (toolkit): x the current colour scheme, H the current typography, a0 an animation spec. */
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
