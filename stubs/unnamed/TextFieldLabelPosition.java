/* Stand-in (toolkit): a text field label's position (the default: above the text). */
package unnamed;

public final class TextFieldLabelPosition {
}
