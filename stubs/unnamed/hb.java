/* Stand-in (toolkit): annotated text; f is the plain string. */
package unnamed;

public final class hb {
    public final String f;

    public hb(String f) {
        this.f = f;
    }
}
