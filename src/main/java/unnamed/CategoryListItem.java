/*
 * One row of the category list: the category's title and item count; a tap passes its id to
 * onClick.
 */
package unnamed;

import kotlin.Unit;

public final class CategoryListItem implements ContentRenderer {
    public final CategoryEntry entry;
    public final n30 onClick;

    public CategoryListItem(CategoryEntry entry, n30 onClick) {
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        j40 composer = (j40) composerParam;
        xk colors = ov.x(composer);
        dk0 base = dk0.a;
        gk0 card = cj.h(o5.f(ia0.R(f71.b(base, 1.0F), 0.0F, 5.0F, 1), 1.0F, colors.A, a11.a(14.0F)), colors.p, a11.a(14.0F));
        AthkarLayouts.openRow(composer, ia0.Q(cj.k(card, false, null, new PrayerWindowClick(onClick, entry.id, (byte) 4), 15), 16.0F, 14.0F));
        AthkarLayouts.text(composer, entry.title, colors.q, ov.H(composer).h);
        pt.h(composer, new jd0(1.0F, true));
        AthkarLayouts.text(composer, AthkarScreensKt.toArabicDigits(String.valueOf(entry.items.size())), colors.s, ov.H(composer).o);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
