/* Stand-in (toolkit): annotated text; f is the plain string. */
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String f) {
        this.text = f;
    }
}
