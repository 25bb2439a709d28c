/*
 * The bottom bar's row of five tabs, each an icon over its label; the selected tab is drawn in the
 * primary colour and a tap passes the tab's index to onTab.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BottomNavContent implements r30 {
    public final xk colors;
    public final List labels;
    public final int selected;
    public final n30 onTab;
    public final List icons;

    public BottomNavContent(xk colors, List labels, int selected, n30 onTab, List icons) {
        this.colors = colors;
        this.labels = labels;
        this.selected = selected;
        this.onTab = onTab;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        j40 composer = (j40) composerParam;
        dk0 base = dk0.a;
        AthkarLayouts.openRow(composer, ia0.R(f71.b(base, 1.0F), 0.0F, 6.0F, 1));
        for (int index = 0; index < labels.size(); index++) {
            boolean isSelected = index == selected;
            long color = isSelected ? colors.a : colors.s;
            gk0 tabModifier = ia0.R(cj.k(f11.a(), false, null, new PrayerWindowClick(onTab, index, (byte) 4), 15), 0.0F, 6.0F, 1);
            AthkarLayouts.openColumn(composer, tabModifier, m2.s);
            a70.a(nv.H(((Number) icons.get(index)).intValue(), composer), null, f71.f(base, 22.0F), color, composer, 440);
            pt.h(composer, f71.c(base, 2.0F));
            AthkarLayouts.text(composer, (String) labels.get(index), color, ov.H(composer).n);
            composer.q(true);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }
}
