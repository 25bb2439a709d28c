/* Stand-in (toolkit): a text field value: the text (a) and the selection (packed range). */
package unnamed;

public final class rh1 {
    public final hb a;
    final long selection;

    public rh1(hb a, long selection) {
        this.a = a;
        this.selection = selection;
    }
}
