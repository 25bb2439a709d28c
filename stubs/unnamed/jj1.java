/* Stand-in (toolkit): the Unit value used as an effect key (a). */
package unnamed;

public final class jj1 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
