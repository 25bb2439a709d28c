/*
 * Default-network callback that AthkarApp registers at start. Nothing reads from it, so it keeps
 * the callback's default behaviour.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class AppNetworkCallback extends ConnectivityManager.NetworkCallback {

    public AppNetworkCallback(Context context) {
    }
}
