/*
 * At process start, initialises adhan notifications, schedules the next alarm when the "notify"
 * preference is on (the default is true), and registers a default network callback, ignoring any
 * failure to register.
 */
package com.obroza.athkar;

import android.app.Application;
import android.net.ConnectivityManager;

import unnamed.AdhanNotifications;
import unnamed.AppNetworkCallback;

public final class AthkarApp extends Application {
    public static final int $stable = 8;

    @Override
    public void onCreate() {
        super.onCreate();
        AdhanNotifications.init(this);
        if (getSharedPreferences("athkar_prefs", 0).getBoolean("notify", true)) {
            AdhanNotifications.scheduleNext(this);
        }
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new AppNetworkCallback(this));
            } catch (Throwable e) {}
        }
    }
}
