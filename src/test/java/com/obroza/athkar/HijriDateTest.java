package com.obroza.athkar;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

import unnamed.WeekdayNames;

/** The home header's Hijri date, moved by the user's correction in days. */
public class HijriDateTest {

    @Test
    public void hijriDateFollowsTheUsersOffset() {
        assertEquals("\u0661 \u0631\u0645\u0636\u0627\u0646 \u0661\u0664\u0664\u0665\u0647\u0640",
                WeekdayNames.hijriDate(LocalDate.of(2024, 3, 11), 0));
        assertEquals("\u0662\u0669 \u0634\u0639\u0628\u0627\u0646 \u0661\u0664\u0664\u0665\u0647\u0640",
                WeekdayNames.hijriDate(LocalDate.of(2024, 3, 11), -1));
        assertEquals("\u0661 \u0634\u0648\u0627\u0644 \u0661\u0664\u0664\u0666\u0647\u0640",
                WeekdayNames.hijriDate(LocalDate.of(2025, 3, 29), 1));
        // Outside the Hijri calendar's range there is no Hijri line.
        assertEquals("", WeekdayNames.hijriDate(LocalDate.of(2200, 1, 1), 0));
    }
}
