/*
 * Ordered list of the five daily prayers plus sunrise, each with an Arabic label. Declaration
 * order gives FAJR ordinal 0 through ISHA ordinal 5.
 */
package com.obroza.athkar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Prayer {
    FAJR("الفجر"), SUNRISE("الشروق"), DHUHR("الظهر"),
    ASR("العصر"), MAGHRIB("المغرب"), ISHA("العشاء");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    Prayer(String label) { this.label = label; }
    public static EnumEntries getEntries() { return $ENTRIES; }
    public final String getLabel() { return label; }
}
