/*
 * Card bodies of the home screen: kind 0 the day's verse and its reference, kind 1 the prayer
 * window's title (morning or evening athkar) and the time left in it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content for one home card: invoke ignores the scope and changedBits arguments and draws
 * two lines of text into a column, using only the composer, the colour scheme and the two strings.
 */
public final class VerseCardContent implements Function3 {
    public final MaterialColorScheme colors;
    public final String first;
    public final String second;
    /**
     * Only the value 0 selects the centred layout; every other value, not just 1, takes the
     * start-aligned layout in the else branch.
     */
    public final byte kind;

    public VerseCardContent(MaterialColorScheme colors, String first, String second, byte kind) {
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Kind 0 draws the first line with the full text call so it can pass a TextAlign and the
        // onBackground colour; the other kind draws its title through AthkarLayouts.text in the
        // primary colour, with a 4 dp gap instead of 8 dp before the second line.
        if (kind == 0) {
            AthkarLayouts.openColumn(composer, PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 18.0F, 16.0F), Alignment.centerHorizontally);
            TextKt.text(first, null, colors.onBackground, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleMedium, composer, 0, 0, 130042);
            SpacerKt.spacer(composer, SizeKt.height(base, 8.0F));
            AthkarLayouts.text(composer, second, colors.onSurfaceVariant, MaterialTheme.typography(composer).labelSmall);
        } else {
            AthkarLayouts.openColumn(composer, PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 18.0F, 16.0F), Alignment.start);
            AthkarLayouts.text(composer, first, colors.primary, MaterialTheme.typography(composer).titleMedium);
            SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
            AthkarLayouts.text(composer, second, colors.onSurfaceVariant, MaterialTheme.typography(composer).bodyMedium);
        }
        // Each branch opens exactly one column, so this single endGroup pairs with whichever
        // openColumn ran.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
