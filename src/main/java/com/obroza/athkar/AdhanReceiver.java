/*
 * Handles a prayer alarm broadcast, and does nothing when the "prayer" extra is missing. A
 * "silent" sound preference posts only a notification; any other preference tries to start
 * playback and falls back to the notification when the start returns false. The next alarm is then
 * scheduled, except after the test alarm.
 */
package com.obroza.athkar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AdhanCompanion;
import unnamed.AdhanNotifications;

public final class AdhanReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        String prayer = intent.getStringExtra("prayer");
        if (prayer != null) {
            String sound = context.getSharedPreferences("athkar_prefs", 0).getString("adhan_sound", "mulla");
            if (sound.equals("silent")) {
                AdhanNotifications.notifyPrayer(context, prayer);
            } else {
                if (!AdhanCompanion.start(context, prayer, sound)) {
                    AdhanNotifications.notifyPrayer(context, prayer);
                }
            }
            // A test alarm does not schedule the next one
            if (!prayer.equals("\u062a\u062c\u0631\u0628\u0629")) {
                AdhanNotifications.scheduleNext(context);
            }
        }
    }
}
