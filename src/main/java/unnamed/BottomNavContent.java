/*
 * The bottom bar's row of five tabs, each an icon over its label; the selected tab is drawn in the
 * primary colour and a tap passes the tab's index to onTab.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Bottom-bar row body, called with (composer, changed); it draws one tab per entry of labels and
 * reads icons by the same index.
 */
public final class BottomNavContent implements Function2 {
    public final MaterialColorScheme colors;
    public final List labels;
    /**
     * Index of the highlighted tab; a value outside 0 to labels.size() - 1 leaves every tab in
     * onSurfaceVariant.
     */
    public final int selected;
    public final Function1 onTab;
    /**
     * Drawable resource ids, fetched with icons.get(index) for each label, so this list needs at
     * least as many entries as labels.
     */
    public final List icons;

    public BottomNavContent(MaterialColorScheme colors, List labels, int selected, Function1 onTab, List icons) {
        this.colors = colors;
        this.labels = labels;
        this.selected = selected;
        this.onTab = onTab;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Opens the outer Row that the final endGroup(true) closes; each tab Column is opened and
        // closed inside the loop, so the nesting stays balanced.
        AthkarLayouts.openRow(composer, PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1));
        for (int index = 0; index < labels.size(); index++) {
            boolean isSelected = index == selected;
            // One colour serves both the icon and the label of a tab.
            long color = isSelected ? colors.primary : colors.onSurfaceVariant;
            // Every tab gets equal weight in the row, and its click handler carries the loop
            // index, e.g. tapping the fourth tab calls onTab with 3.
            Modifier tabModifier = PaddingAndDialogs.padding(cj.clickable(Weights.weightOne(), false, null, new PrayerWindowClick(onTab, index, (byte) 4), 15), 0.0F, 6.0F, 1);
            AthkarLayouts.openColumn(composer, tabModifier, Alignment.centerHorizontally);
            IconKt.icon(SnapshotStateKt.painterResource(((Number) icons.get(index)).intValue(), composer), null, SizeKt.size(base, 22.0F), color, composer, 440);
            SpacerKt.spacer(composer, SizeKt.height(base, 2.0F));
            AthkarLayouts.text(composer, (String) labels.get(index), color, MaterialTheme.typography(composer).labelMedium);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
