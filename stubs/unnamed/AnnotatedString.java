/* Stand-in (toolkit): annotated text; text is the plain string. */
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
