/* Stand-in (toolkit): the empty modifier (dk0.a). */
package unnamed;

public final class dk0 extends gk0 {
    public static final dk0 a = new dk0();
}
