/* Stand-in (toolkit): a colour producer reading a colour (Color) through a property reference. */
package unnamed;

public final class ColorProducer {
    final StatePropertyReference color;

    public ColorProducer(StatePropertyReference color) {
        this.color = color;
    }

    long invoke() {
        return ((Color) color.get()).value;
    }
}
