/* Stand-in (toolkit): an RGB colour space with its transfer function p (sRGB). */
package unnamed;

public final class l01 extends al {
    static final l01 SRGB = new l01();

    public final h01 p = new h01();

    private l01() {
        super(3L << 32);
    }
}
