/*
 * Calls AdhanNotifications.reschedule for each broadcast it receives unless the "notify" flag in
 * "athkar_prefs" is false. A missing flag counts as enabled.
 */
package com.obroza.athkar;

import android.content.BroadcastReceiver;

import unnamed.AdhanNotifications;

/** يعيد جدولة الإشعارات بعد إعادة تشغيل الجهاز. */
public final class BootReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        android.content.SharedPreferences sp =
                context.getSharedPreferences("athkar_prefs", android.content.Context.MODE_PRIVATE);
        if (sp.getBoolean("notify", true)) AdhanNotifications.reschedule(context);
    }
}
