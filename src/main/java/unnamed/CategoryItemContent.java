/*
 * One item of a category: its counter card (showRoundProgress) with the count kept in counts;
 * a tap on the card counts one up to the target and the card's reset control sets it back to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CategoryItemContent implements Function3 {
    public final TasbihItem item;
    public final int index;
    public final SnapshotStateMap counts;
    public final long fontSize;

    public CategoryItemContent(TasbihItem item, int index, SnapshotStateMap counts, long fontSize) {
        this.item = item;
        this.index = index;
        this.counts = counts;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        Integer key = index;
        Object stored = counts.get(key);
        int count = stored == null ? 0 : ((Number) stored).intValue();
        AthkarScreensKt.showRoundProgress(item, count, fontSize, new CounterAction(counts, key, item.target, (byte) 0),
                new CounterAction(counts, key, item.target, (byte) 1), composer, 0);
        SpacerKt.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 10.0F));
        return Unit.INSTANCE;
    }
}
