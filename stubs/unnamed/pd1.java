/* Stand-in (toolkit): a colour producer reading a colour (tk) through a property reference. */
package unnamed;

public final class pd1 {
    final te0 color;

    public pd1(te0 color) {
        this.color = color;
    }

    long a() {
        return ((tk) color.get()).a;
    }
}
