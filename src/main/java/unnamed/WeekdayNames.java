/*
 * Arabic weekday names, Monday first, and the Hijri (Umm al-Qura) date text for the home header:
 * the date moved by the user's correction in days, as day, month name and year in Arabic-Indic
 * digits ending in "هـ". A date outside the Hijri calendar's range gives "".
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

public final class WeekdayNames {
    public static final String[] names = {"الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت", "الأحد"};
    private static final String[] hijriMonths = {"محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى",
            "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};

    private WeekdayNames() {}

    public static String hijriDate(LocalDate date, int offsetDays) {
        try {
            HijrahDate hijri = HijrahDate.from(date.plusDays(offsetDays));
            return AthkarScreensKt.toArabicDigits(String.valueOf(hijri.get(ChronoField.DAY_OF_MONTH))) + " "
                    + hijriMonths[hijri.get(ChronoField.MONTH_OF_YEAR) - 1] + " "
                    + AthkarScreensKt.toArabicDigits(String.valueOf(hijri.get(ChronoField.YEAR))) + "هـ";
        } catch (DateTimeException e) {
            return "";
        }
    }
}
