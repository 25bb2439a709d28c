/* Stand-in (toolkit): a text field value: the text (annotatedString) and the selection (packed range). */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    final long selection;

    public TextFieldValue(AnnotatedString a, long selection) {
        this.annotatedString = a;
        this.selection = selection;
    }
}
