/*
 * Drives MainActivity as a user would, for all the screen tests in this package. start() builds
 * and sets up a fresh activity and runs the main looper. The read methods (texts, find, shows,
 * shown) collect every visible TextView in the window and in every dialog still on screen. tap and
 * tapView click a view, or its nearest clickable parent, and then run the looper again, so each
 * assertion sees the screen after posted work has run. prefs() opens the same preferences file the
 * app uses, so tests can seed it before start() and check it afterwards.
 */
package com.obroza.athkar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/** Drives the Athkar app as a user would: starts MainActivity, reads the shown texts, taps them. */
final class AthkarUi {
    private AthkarUi() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("athkar_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Sets the default time zone to a whole-hour offset at which the local clock now reads the
     * given hour, and returns that zone.
     */
    static ZoneId zoneAtHour(int hour) {
        // The hours between the wanted hour and UTC give a whole-hour offset. If UTC reads 10 and
        // the hour is 23, floorMod gives 13.
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneId.of("UTC")).getHour(), 24);
        // Offsets above 12 are turned into the equivalent negative one, so 13 becomes -11 and the
        // range is -11 to +12.
        if (offset > 12) offset -= 24;
        // The %+03d format always prints a sign and two digits, so -11 becomes "GMT-11:00" and 3
        // becomes "GMT+03:00".
        TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
        TimeZone.setDefault(zone);
        return zone.toZoneId();
    }

    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Work the activity posts while it starts is run before the caller reads any text.
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<TextView> texts(Activity activity) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        // Only dialogs that are still showing are searched, so one that has been dismissed is
        // ignored.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), found);
        }
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found);
        }
    }

    /** The first shown text equal to text, or null. */
    static TextView find(Activity activity, String text) {
        for (TextView view : texts(activity)) {
            if (view.getText().toString().equals(text)) return view;
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        for (TextView view : texts(activity)) {
            if (view.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** Taps the first shown text equal to text that sits in something clickable. */
    static void tap(Activity activity, String text) {
        for (TextView view : texts(activity)) {
            // A match with no clickable parent is skipped, and the loop tries the next equal text.
            if (view.getText().toString().equals(text) && tapView(view)) return;
        }
        // The message lists every shown text, which makes a missing label easier to see.
        throw new AssertionError("no tappable \"" + text + "\" in " + shown(activity));
    }

    /** Clicks the view or its nearest clickable parent; false when there is none. */
    static boolean tapView(View view) {
        // The climb stops at the first parent that is not a View, which is the window's root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                // Click handlers may post work, so the looper is run before returning.
                idle();
                return true;
            }
        }
        return false;
    }

    static String shown(Activity activity) {
        StringBuilder all = new StringBuilder();
        for (TextView view : texts(activity)) all.append('[').append(view.getText()).append(']');
        return all.toString();
    }

    static void assertShows(Activity activity, String text) {
        if (!shows(activity, text)) throw new AssertionError("\"" + text + "\" not in " + shown(activity));
    }
}
