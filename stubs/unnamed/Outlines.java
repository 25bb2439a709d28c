/* Stand-in (toolkit): the default outline shape (a rectangle). */
package unnamed;

public final class Outlines {
    public static final z01 DEFAULT = o5.o;
}
