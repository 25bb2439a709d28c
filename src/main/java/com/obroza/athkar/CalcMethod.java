/*
 * Fixed presets for prayer-time calculation. Each holds an Arabic display label, a Fajr angle, an
 * Isha angle and an Isha minute count, all exposed through getters.
 */
package com.obroza.athkar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CalcMethod {
    EGYPT("الهيئة المصرية العامة للمساحة", 19.5, 17.5, 0),
    /**
     * UMM_AL_QURA is the only preset with a zero Isha angle and a nonzero minute count, 90. Every
     * other preset has 0 minutes.
     */
    UMM_AL_QURA("أم القرى - مكة المكرمة", 18.5, 0.0, 90),
    MWL("رابطة العالم الإسلامي", 18.0, 17.0, 0),
    KARACHI("جامعة العلوم الإسلامية - كراتشي", 18.0, 18.0, 0),
    ISNA("أمريكا الشمالية - ISNA", 15.0, 15.0, 0);

    /**
     * Built once from values(), so getEntries returns this same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final double fajrAngle;
    private final double ishaAngle;
    private final int ishaMinutes;

    CalcMethod(String label, double fajrAngle, double ishaAngle, int ishaMinutes) {
        this.label = label;
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.ishaMinutes = ishaMinutes;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
    public final double getFajrAngle() { return fajrAngle; }
    public final double getIshaAngle() { return ishaAngle; }
    public final int getIshaMinutes() { return ishaMinutes; }
}
