/*
 * Two Asr calculation methods, each carrying a display label; getEntries returns a list built once
 * from values().
 */
package com.obroza.athkar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AsrMethod {
    STANDARD("\u0627\u0644\u062c\u0645\u0647\u0648\u0631 (\u0627\u0644\u0634\u0627\u0641\u0639\u064a)"),
    HANAFI("\u0627\u0644\u062d\u0646\u0641\u064a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    AsrMethod(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
