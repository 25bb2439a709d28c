/*
 * One row of the category list: the category's title and item count; a tap passes its id to
 * onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item body for one category row, called with (item scope, composer, changed).
 */
public final class CategoryListItem implements Function3 {
    public final CategoryEntry entry;
    public final Function1 onClick;

    public CategoryListItem(CategoryEntry entry, Function1 onClick) {
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        MaterialColorScheme colors = MaterialTheme.colorScheme(composer);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The border and the background use the same 14 dp rounded shape, so the surface fill
        // stays inside the outline.
        Modifier card = cj.background(BorderKt.border(PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 5.0F, 1), 1.0F, colors.outline, RoundedCornerShapeKt.roundedCornerShape(14.0F)), colors.surface, RoundedCornerShapeKt.roundedCornerShape(14.0F));
        // The clickable wraps the whole card, so any tap on the row passes entry.id to onClick;
        // this Row is closed by the endGroup(true) below.
        AthkarLayouts.openRow(composer, PaddingAndDialogs.padding(cj.clickable(card, false, null, new PrayerWindowClick(onClick, entry.id, (byte) 4), 15), 16.0F, 14.0F));
        AthkarLayouts.text(composer, entry.title, colors.onSurface, MaterialTheme.typography(composer).titleMedium);
        // The weighted spacer (weight 1, fill true) takes all free width and pushes the count to
        // the far end of the row.
        SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
        // Shows the number of items, converted by toArabicDigits, in the smaller, muted style.
        AthkarLayouts.text(composer, AthkarScreensKt.toArabicDigits(String.valueOf(entry.items.size())), colors.onSurfaceVariant, MaterialTheme.typography(composer).labelSmall);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
