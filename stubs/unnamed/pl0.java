/* Stand-in (toolkit): an interaction source of a text field; it tracks whether the field has focus. */
package unnamed;

public final class pl0 {
    final lm0 focused = new lm0(Boolean.FALSE);
}
