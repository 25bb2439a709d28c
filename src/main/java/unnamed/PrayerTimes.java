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

    public List<bs0> all() {
        List<bs0> list = asList();
        list.add(1, new bs0(Prayer.SUNRISE, sunrise));
        return list;
    }

    public List<bs0> asList() {
        List<bs0> list = new ArrayList<>();
        list.add(new bs0(Prayer.FAJR, fajr));
        list.add(new bs0(Prayer.DHUHR, dhuhr));
        list.add(new bs0(Prayer.ASR, asr));
        list.add(new bs0(Prayer.MAGHRIB, maghrib));
        list.add(new bs0(Prayer.ISHA, isha));
        return list;
    }
}
