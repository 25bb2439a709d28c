/*
 * The lazy content of a category: one counter card per item, each counting into counts under the
 * item's index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryBody implements Function1 {
    public final CategoryEntry category;
    public final SnapshotStateMap counts;
    public final long fontSize;

    public CategoryBody(CategoryEntry category, SnapshotStateMap counts, long fontSize) {
        this.category = category;
        this.counts = counts;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        ArrayList items = category.items;
        for (int index = 0; index < items.size(); index++) {
            scope.item(new CategoryItemContent((TasbihItem) items.get(index), index, counts, fontSize));
        }
        return Unit.INSTANCE;
    }
}
