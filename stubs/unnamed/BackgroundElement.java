/* Stand-in (toolkit): a background modifier element whose colour comes from a producer when applied. */
package unnamed;

public final class BackgroundElement extends Modifier {
    final Shape shape;
    final ColorProducer producer;

    public BackgroundElement(Shape shape, ColorProducer producer, byte kind) {
        this.shape = shape;
        this.producer = producer;
    }

    @Override
    void apply(Mods m) {
        m.boxed = true;
        m.bg = producer.invoke();
        m.bgShape = shape;
    }
}
