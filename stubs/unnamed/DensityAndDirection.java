/* Stand-in (toolkit): an interface of AdhanNotifications: density and layout direction of a context. */
package unnamed;

import android.content.Context;

public interface DensityAndDirection {
    float density(Context context);

    LayoutDirection getLayoutDirection();
}
