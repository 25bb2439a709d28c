/*
 * One day's prayer times in the user's zone. all() lists the six entries, sunrise included, as
 * (Prayer, ZonedDateTime) pairs in time order for the home list; asList() lists the five prayers
 * that get an adhan alarm.
 */
package unnamed;

import com.obroza.athkar.Prayer;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class PrayerTimes {
    public final ZonedDateTime fajr;
    public final ZonedDateTime sunrise;
    public final ZonedDateTime dhuhr;
    public final ZonedDateTime asr;
    public final ZonedDateTime maghrib;
    public final ZonedDateTime isha;

    public PrayerTimes(ZonedDateTime fajr, ZonedDateTime sunrise, ZonedDateTime dhuhr, ZonedDateTime asr,
            ZonedDateTime maghrib, ZonedDateTime isha) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }

    public List<Pair> all() {
        List<Pair> list = asList();
        list.add(1, new Pair(Prayer.SUNRISE, sunrise));
        return list;
    }

    public List<Pair> asList() {
        List<Pair> list = new ArrayList<>();
        list.add(new Pair(Prayer.FAJR, fajr));
        list.add(new Pair(Prayer.DHUHR, dhuhr));
        list.add(new Pair(Prayer.ASR, asr));
        list.add(new Pair(Prayer.MAGHRIB, maghrib));
        list.add(new Pair(Prayer.ISHA, isha));
        return list;
    }
}
