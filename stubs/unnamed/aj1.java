/* Stand-in (toolkit): the typography local (a). */
package unnamed;

public final class aj1 {
    public static final gx a = new gx(new Typography());
}
