/*
 * Recomposition entry of showCategoryList: runs it again with the arguments it was called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CategoryListUpdate implements Function2 {
    public final Function1 onClick;
    public final int changed;

    public CategoryListUpdate(Function1 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showCategoryList(onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
