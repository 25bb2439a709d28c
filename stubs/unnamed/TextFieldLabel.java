/* Stand-in (toolkit): a text field label slot (kind 1): runs the label content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldLabel implements Function2 {
    private final ComposableLambda label;

    public TextFieldLabel(ComposableLambda label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
