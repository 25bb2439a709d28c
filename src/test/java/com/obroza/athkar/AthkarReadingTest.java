/*
 * Checks the athkar and duas tabs through AthkarUi: opening a category and going back, per-item
 * counters, the reading-size chips and the duas list. FIRST is the text of the first item in the
 * after-prayer category. The tests tap it to count, and they measure it to check the text size.
 * Each test starts its own activity, and the size check starts a second one to prove the chosen
 * size was saved.
 */
package com.obroza.athkar;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obroza.athkar.AthkarUi.assertShows;
import static com.obroza.athkar.AthkarUi.find;
import static com.obroza.athkar.AthkarUi.start;
import static com.obroza.athkar.AthkarUi.tap;
import static org.junit.Assert.assertEquals;

/** Athkar and duas tabs: the category list, a category's counters and reading size, the duas. */
@RunWith(RobolectricTestRunner.class)
public class AthkarReadingTest {
    private static final String FIRST = "أَسْتَغْفِرُ اللَّهَ";

    @Test
    public void listOpensACategoryAndBackReturns() {
        Activity activity = start().get();
        tap(activity, "الأذكار");
        assertShows(activity, "أذكار الصباح");
        assertShows(activity, "أذكار بعد الصلاة");
        tap(activity, "أذكار بعد الصلاة");
        assertShows(activity, FIRST);
        // Going back returns to the full category list, not to the home tab.
        tap(activity, "رجوع");
        assertShows(activity, "أذكار النوم");
    }

    @Test
    public void countersCountToTheTargetAndMarkDone() {
        Activity activity = start().get();
        tap(activity, "الأذكار");
        tap(activity, "أذكار بعد الصلاة");
        assertShows(activity, "٠ / ٢");
        // One tap on the first item moves its counter from 0 to 1 of 3.
        tap(activity, FIRST);
        assertShows(activity, "١ / ٣");
        assertShows(activity, "١ / ٢");
        tap(activity, FIRST);
        tap(activity, FIRST);
        tap(activity, FIRST);
        // Four taps in all still read 3 / 3, so the counter stops at its target and the item is
        // marked done.
        assertShows(activity, "٣ / ٣");
        assertShows(activity, "✓");
        // The reset must zero every counter in the category, both the 3-target one and the
        // 2-target one.
        tap(activity, "↺");
        assertShows(activity, "٠ / ٣");
        assertShows(activity, "٠ / ٢");
    }

    @Test
    public void readingSizeChipsSetAndKeepTheTextSize() {
        Activity activity = start().get();
        tap(activity, "الأذكار");
        tap(activity, "أذكار بعد الصلاة");
        // Text sizes are set in sp, and getTextSize returns pixels, so the expected values are sp
        // times scaledDensity.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(20 * density, find(activity, FIRST).getTextSize(), 0.01);
        TextView largest = null;
        for (TextView view : AthkarUi.texts(activity)) {
            // Several chips show the same letter. The loop keeps the last match, which is taken as
            // the largest size.
            if (view.getText().toString().equals("أ")) largest = view;
        }
        AthkarUi.tapView(largest);
        // The largest chip sets 23 sp, up from the default of 20.
        assertEquals(23 * density, find(activity, FIRST).getTextSize(), 0.01);

        activity = start().get();
        tap(activity, "الأذكار");
        tap(activity, "أذكار بعد الصلاة");
        // The new size must outlive a restart, so it is read back from storage.
        assertEquals(23 * density, find(activity, FIRST).getTextSize(), 0.01);
    }

    @Test
    public void duasTabListsGroupsWithSources() {
        Activity activity = start().get();
        tap(activity, "الأدعية");
        assertShows(activity, "أدعية من السنة");
        assertShows(activity, "رَبِّ زِدْنِي عِلْمًا");
        // Each dua is listed with its source reference, written with Arabic-Indic digits.
        assertShows(activity, "طه ١١٤");
        assertShows(activity, "اللَّهُمَّ إِنَّكَ عَفُوٌّ تُحِبُّ الْعَفْوَ فَاعْفُ عَنِّي");
    }
}
