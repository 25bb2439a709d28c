/* Stand-in (toolkit): repeats AdhanNotifications.container with the same arguments (a recompose block). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerUpdate implements Function2 {
    private final AdhanNotifications owner;
    private final boolean enabled;
    private final MutableInteractionSource source;
    private final Modifier modifier;
    private final TextFieldColors colors;
    private final Shape shape;
    private final float focused, unfocused;
    private final int changed, defaults;

    public ContainerUpdate(AdhanNotifications owner, boolean enabled, MutableInteractionSource source, Modifier modifier, TextFieldColors colors, Shape shape, float focused,
               float unfocused, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focused = focused;
        this.unfocused = unfocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.container(enabled, source, modifier, colors, shape, focused, unfocused, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
