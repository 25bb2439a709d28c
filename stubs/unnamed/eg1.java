/* Stand-in (toolkit): holder of the text-selection-colours local. */
package unnamed;

public final class eg1 {
    public static final gx a = new gx(new dg1(0xFF4286F4L << 32, 0x664286F4L << 32));
}
