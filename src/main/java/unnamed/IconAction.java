/*
 * Wraps a painter and an Android Icon as a two-argument callback: invoking it casts the first
 * argument to a Composer, has the painter render the icon with it, ignores the second argument and
 * returns the unit value.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconAction implements TwoArgFunction {
    public final byte kind;
    public final ComposableHost painter;
    public final Icon icon;

    public IconAction(final ComposableHost painter, final Icon icon, final int n, final byte kind) {
        this.kind = kind;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Every kind value, 0 included, takes the same render path.
        switch (this.kind) {
            case 0: {
                this.painter.render(this.icon, composer, ComposeFlags.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            default: {
                this.painter.render(this.icon, composer, ComposeFlags.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
        }
    }
}
