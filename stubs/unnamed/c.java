/* Stand-in (toolkit): a background modifier element whose colour comes from a producer when applied. */
package unnamed;

public final class c extends gk0 {
    final m61 shape;
    final pd1 producer;

    public c(m61 shape, pd1 producer, byte kind) {
        this.shape = shape;
        this.producer = producer;
    }

    @Override
    void apply(Mods m) {
        m.boxed = true;
        m.bg = producer.a();
        m.bgShape = shape;
    }
}
