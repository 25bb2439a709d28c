/*
 * Checks that a normal launcher start of MainActivity opens on home with all five bottom-bar tabs,
 * and that tapping a tab swaps the page above the bar. It walks the view tree with its own small
 * helpers instead of AthkarUi's, so dialogs are not searched. After each start or click the main
 * looper is run so that posted UI work is finished before the tree is read.
 */
package com.obroza.athkar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Athkar start: MainActivity shows the home tab over the bottom navigation; a tab tap shows that tab. */
@RunWith(RobolectricTestRunner.class)
public class AthkarStartTest {
    private static final String[] TABS = {"الرئيسية", "الأذكار", "الأدعية", "القبلة", "المسبحة"};

    @Test
    public void opensOnHomeAndTheBottomBarSwitchesTabs() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and first layout before the
        // loop is drained.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String tab : TABS) assertTrue(tab, text(activity, tab) != null);
        // The method line is on home only, so its presence means home is the page shown.
        assertTrue(shows(activity, "طريقة الحساب"));

        View tab = text(activity, "القبلة");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "اتجاه القبلة"));
        assertFalse(shows(activity, "طريقة الحساب"));
        // The bottom bar must stay on screen after the switch.
        for (String name : TABS) assertTrue(name, text(activity, name) != null);
    }

    private static List<TextView> texts(View view, List<TextView> into) {
        // Skipping a view that is not VISIBLE also skips all its children, so hidden pages are
        // never read.
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static TextView text(Activity activity, String text) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Only an exact match counts here, unlike shows, which accepts a part of the text.
            if (view.getText().toString().equals(text)) return view;
        }
        return null;
    }

    private static boolean shows(Activity activity, String part) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().contains(part)) return true;
        }
        return false;
    }
}
