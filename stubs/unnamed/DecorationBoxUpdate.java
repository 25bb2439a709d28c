/* Stand-in (toolkit): repeats AdhanNotifications.decorationBox with the same arguments (a recompose block). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecorationBoxUpdate implements Function2 {
    private final AdhanNotifications owner;
    private final String value;
    private final Function2 innerTextField;
    private final boolean enabled, singleLine;
    private final VisualTransformation transformation;
    private final MutableInteractionSource source;
    private final ComposableLambda label, container;
    private final TextFieldColors colors;
    private final PaddingValues padding;
    private final int changed;

    public DecorationBoxUpdate(AdhanNotifications owner, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation transformation,
               MutableInteractionSource source, ComposableLambda label, TextFieldColors colors, PaddingValues padding, ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.source = source;
        this.label = label;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.decorationBox(value, innerTextField, enabled, singleLine, transformation, source, label, colors, padding, container,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
