/* Stand-in (toolkit): an interface of AdhanNotifications: density and layout direction of a context. */
package unnamed;

import android.content.Context;

public interface d81 {
    float g(Context context);

    ec0 getLayoutDirection();
}
