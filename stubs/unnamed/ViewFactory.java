/* Stand-in (toolkit): makes the Android view an androidView call embeds: invoke(context) returns the View. */
package unnamed;

public interface ViewFactory extends n30 {
}
