/* Stand-in (toolkit): a text field value: the text (a) and the selection (packed range). */
package unnamed;

public final class TextFieldValue {
    public final hb annotatedString;
    final long selection;

    public TextFieldValue(hb a, long selection) {
        this.annotatedString = a;
        this.selection = selection;
    }
}
