/* Stand-in (toolkit): a text field value: the text (annotatedString) and the selection (packed range). */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
