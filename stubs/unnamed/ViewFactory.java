/* Stand-in (toolkit): makes the Android view an androidView call embeds: invoke(context) returns the View. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewFactory extends Function1 {
}
