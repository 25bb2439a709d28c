/*
 * Stand-in (toolkit): the text field decoration layout (textFieldLayout), which
 * AdhanNotifications.decorationBox calls: the container behind, and over it the label above the text field,
 * with the padding around both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void textFieldLayout(String text, Function2 innerTextField, TextFieldLabelPosition labelPosition, ComposableLambda label, boolean singleLine, boolean enabled,
            MutableInteractionSource source, PaddingValues padding, TextFieldColors colors, ComposableLambda container, ComposerImpl composer, int changed, int changed1) {
        composer.openNode(-17, new BoxMeasurePolicy(-1f, -1f), EmptyModifier.INSTANCE);
        if (container != null) container.invoke(composer, 0);
        composer.openNode(-18, new ColumnMeasurePolicy(-1f, CanvasKt.topArrangement),
                PaddingAndDialogs.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), padding.start, padding.top, padding.end, padding.bottom, 0));
        if (label != null) label.invoke(composer, 0);
        innerTextField.invoke(composer, 0);
        composer.closeNode();
        composer.closeNode();
    }
}
