/*
 * Recomposition entry of showCategoryList: runs it again with the arguments it was called with.
 */
package unnamed;

import kotlin.Unit;

public final class CategoryListUpdate implements r30 {
    public final n30 onClick;
    public final int changed;

    public CategoryListUpdate(n30 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showCategoryList(onClick, (tn) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
