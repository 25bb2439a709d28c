/*
 * One group of the duas tab: its title, then a card per dua with the text and, when given, its
 * source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item body for one DuaGroup, called with (scope, composer, changed); it draws the group
 * title and then one card per dua.
 */
public final class DuaGroupItem implements Function3 {
    public final DuaGroup group;

    public DuaGroupItem(DuaGroup group) {
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        MaterialColorScheme colors = MaterialTheme.colorScheme(composer);
        EmptyModifier base = EmptyModifier.INSTANCE;
        AthkarLayouts.text(composer, group.title, colors.primary, MaterialTheme.typography(composer).titleMedium);
        SpacerKt.spacer(composer, SizeKt.height(base, 8.0F));
        // Each entry is cast to DuaItem, so group.items must hold only DuaItem objects.
        for (Object entry : group.items) {
            DuaItem dua = (DuaItem) entry;
            // The padding is added after the border and background, so it insets the text inside
            // the card; the space between cards comes from the 10 dp spacer after each one.
            Modifier card = cj.background(BorderKt.border(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, colors.outline, RoundedCornerShapeKt.roundedCornerShape(14.0F)), colors.surface, RoundedCornerShapeKt.roundedCornerShape(14.0F));
            AthkarLayouts.openColumn(composer, PaddingAndDialogs.padding(card, 16.0F, 14.0F), Alignment.start);
            AthkarLayouts.text(composer, dua.text, colors.onSurface, MaterialTheme.typography(composer).bodyMedium);
            // An empty source means the dua has none; both branches open a replace group with its
            // own key, so the composer treats cards with and without a source as different shapes.
            if (!dua.source.isEmpty()) {
                composer.startReplaceGroup(1690263722);
                SpacerKt.spacer(composer, SizeKt.height(base, 6.0F));
                AthkarLayouts.text(composer, dua.source, colors.onSurfaceVariant, MaterialTheme.typography(composer).labelSmall);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1690265214);
                composer.endGroup(false);
            }
            // Closes the card Column opened above; the spacer after it separates this card from
            // the next.
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
        }
        // Adds a further 8 dp after the last card's 10 dp spacer, before the next group.
        SpacerKt.spacer(composer, SizeKt.height(base, 8.0F));
        return Unit.INSTANCE;
    }
}
