/*
 * The tasbih phrase picker's body: one row per phrase of the "tasbih" category with its target;
 * the current phrase is drawn in the primary colour.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the picker list from the given items each time it is invoked. Clicking a row runs that
 * row's TasbihPick, which writes the shared index, count and rounds states.
 */
public final class TasbihPickerContent implements Function2 {
    public final List items;
    public final MaterialColorScheme colors;
    public final AthkarPreferences prefs;
    public final String today;
    public final SnapshotMutableState index;
    public final SnapshotMutableState count;
    public final SnapshotMutableState rounds;
    public final SnapshotMutableState total;
    public final SnapshotMutableState pickerOpen;

    public TasbihPickerContent(List items, MaterialColorScheme colors, AthkarPreferences prefs, String today, SnapshotMutableState index, SnapshotMutableState count, SnapshotMutableState rounds, SnapshotMutableState total, SnapshotMutableState pickerOpen) {
        this.items = items;
        this.colors = colors;
        this.prefs = prefs;
        this.today = today;
        this.index = index;
        this.count = count;
        this.rounds = rounds;
        this.total = total;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Reads the current phrase index once before the loop and compares it with each row's
        // position.
        int current = ((Number) index.getValue()).intValue();
        AthkarLayouts.openColumn(composer, SizeKt.fillMaxWidth(base, 1.0F), Alignment.start);
        // The loop goes by position because the position is what TasbihPick stores as the new
        // index. An empty list leaves an empty column.
        for (int position = 0; position < items.size(); position++) {
            TasbihItem item = (TasbihItem) items.get(position);
            // With current equal to 2, only the third row gets the primary colour and every other
            // row gets onSurface.
            long color = position == current ? colors.primary : colors.onSurface;
            TasbihPick pick = new TasbihPick(position, prefs, today, index, count, rounds, total, pickerOpen);
            // The whole full-width row is the click target for this row's TasbihPick. The row is
            // opened here and closed at the end of each pass.
            AthkarLayouts.openRow(composer, PaddingAndDialogs.padding(cj.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, pick, 15), 0.0F, 10.0F, 1));
            AthkarLayouts.text(composer, item.text, color, MaterialTheme.typography(composer).bodyMedium);
            // A weight-1 spacer pushes the target count to the row's far end.
            SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
            // The target is turned into a decimal string and then rewritten with toArabicDigits
            // before it is drawn.
            AthkarLayouts.text(composer, AthkarScreensKt.toArabicDigits(String.valueOf(item.target)), colors.onSurfaceVariant, MaterialTheme.typography(composer).labelSmall);
            composer.endGroup(true);
        }
        // Closes the column opened before the loop.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
