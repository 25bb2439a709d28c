/* Stand-in (toolkit): layout direction. */
package unnamed;

public enum ec0 {
    Ltr, Rtl
}
