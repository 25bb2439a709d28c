/*
 * The inside of a counter card: the item's text at the reading size, its count against the target
 * in Arabic digits, a done mark once the target is reached, and a reset control wired to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Content lambda for the card; done is passed in rather than worked out from count, and it alone
 * chooses the colour and the mark.
 */
public final class RoundProgressBody implements Function3 {
    public final TasbihItem item;
    /**
     * A packed text-size value that replaces the font size in a copy of bodyMedium.
     */
    public final long fontSize;
    public final MaterialColorScheme colors;
    public final boolean done;
    public final int count;
    public final Function0 onAction;

    public RoundProgressBody(TasbihItem item, long fontSize, MaterialColorScheme colors, boolean done, int count, Function0 onAction) {
        this.item = item;
        this.fontSize = fontSize;
        this.colors = colors;
        this.done = done;
        this.count = count;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        EmptyModifier base = EmptyModifier.INSTANCE;
        AthkarLayouts.openColumn(composer, PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F), Alignment.start);
        AthkarLayouts.text(composer, item.text, colors.onSurface, TextStyle.copy(MaterialTheme.typography(composer).bodyMedium, 0L, fontSize, null, null, 0L, 0L, null, 16777213));
        SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
        AthkarLayouts.openRow(composer, SizeKt.fillMaxWidth(base, 1.0F));
        // The string is built with Latin digits and then converted; count 7 with target 33 gives
        // "7 / 33" before the conversion.
        String progress = AthkarScreensKt.toArabicDigits(count + " / " + item.target);
        AthkarLayouts.text(composer, progress, done ? colors.primary : colors.onSurfaceVariant, MaterialTheme.typography(composer).labelMedium);
        // Both branches open a replace group under their own key, the else branch an empty one, so
        // the composer keeps the same group structure whether or not the mark is shown.
        if (done) {
            composer.startReplaceGroup(-1107020443);
            SpacerKt.spacer(composer, SizeKt.width(8.0F));
            AthkarLayouts.text(composer, "✓", colors.primary, MaterialTheme.typography(composer).labelMedium);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1107018870);
            composer.endGroup(false);
        }
        // The weighted spacer pushes the reset control to the far end of the row.
        SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
        // clickable is applied before the padding, so the 8×2 dp padding is inside the tappable
        // area around the "↺" glyph.
        AthkarLayouts.openBox(composer, PaddingAndDialogs.padding(cj.clickable(EmptyModifier.INSTANCE, false, null, onAction, 15), 8.0F, 2.0F));
        AthkarLayouts.text(composer, "↺", colors.onSurfaceVariant, MaterialTheme.typography(composer).bodyMedium);
        // These three endGroup calls close the box, the row and the column, in that order.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
