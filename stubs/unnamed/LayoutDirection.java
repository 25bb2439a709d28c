/* Stand-in (toolkit): layout direction. */
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
