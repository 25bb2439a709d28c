/* Stand-in (toolkit): a text field's visual transformation (passed through). */
package unnamed;

public interface VisualTransformation {
}
