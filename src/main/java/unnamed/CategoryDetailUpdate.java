/*
 * Recomposition entry of showCategoryDetail (kind 0: the early return for an unknown id, kind 1:
 * the normal path); both run it again with the arguments it was called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CategoryDetailUpdate implements Function2 {
    public final PrayerSettings settings;
    public final String categoryId;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public CategoryDetailUpdate(PrayerSettings settings, String categoryId, Function0 onBack, int changed, byte kind) {
        this.settings = settings;
        this.categoryId = categoryId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        AthkarScreensKt.showCategoryDetail(settings, categoryId, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
