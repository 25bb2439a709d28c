/*
 * Computes a day's prayer times on the device from the sun's position: declination and equation
 * of time from the day number, Dhuhr at solar noon, sunrise and Maghrib at 0.833 degrees below the
 * horizon, Fajr and Isha at the method's angles (or Isha a fixed number of minutes after Maghrib),
 * and Asr where an object's shadow is its length times the Asr factor plus its noon shadow. Each
 * time is worked out twice, the second pass from the sun's position at the first result. Where
 * the sun never reaches an angle (high latitudes), Fajr and Isha take the angle's share (angle/60)
 * of the night, and the result stays in order, rounded to the minute.
 */
package unnamed;

import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class PrayerCalculator {
    private static final double HORIZON = 0.833;

    private PrayerCalculator() {}

    public static PrayerTimes calculate(LocalDate date, double latitude, double longitude, CalcMethod method,
            AsrMethod asrMethod, ZoneId zone) {
        // Julian day at the place's local midnight; a time t in local solar hours is jd + t / 24.
        double jd = date.toEpochDay() + 2440587.5 - longitude / 360.0;
        double shadow = asrMethod == AsrMethod.HANAFI ? 2.0 : 1.0;
        double[] times = {5.0, 6.0, 12.0, 13.0, 18.0, 18.0};
        for (int pass = 0; pass < 2; pass++) {
            times = solarTimes(jd, times, latitude, method, shadow);
        }
        ZonedDateTime[] result = new ZonedDateTime[6];
        long previous = Long.MIN_VALUE;
        for (int i = 0; i < 6; i++) {
            // Local solar hours to minutes after midnight UT of the date.
            long minutes = Math.round((times[i] - longitude / 15.0) * 60.0);
            minutes = Math.max(minutes, previous + 1);
            previous = minutes;
            result[i] = Instant.ofEpochSecond(date.toEpochDay() * 86400L + minutes * 60L).atZone(zone);
        }
        return new PrayerTimes(result[0], result[1], result[2], result[3], result[4], result[5]);
    }

    /** Fajr, sunrise, Dhuhr, Asr, Maghrib and Isha in local solar hours, from the estimates. */
    private static double[] solarTimes(double jd, double[] estimate, double latitude, CalcMethod method,
            double shadow) {
        double[] sun = sun(jd + estimate[2] / 24.0);
        double noon = 12.0 - sun[1];
        sun = sun(jd + estimate[1] / 24.0);
        double sunrise = Math.min(12.0 - sun[1] - hourAngle(HORIZON, sun[0], latitude, true), noon);
        sun = sun(jd + estimate[4] / 24.0);
        double sunset = Math.max(12.0 - sun[1] + hourAngle(HORIZON, sun[0], latitude, true), noon);
        sun = sun(jd + estimate[3] / 24.0);
        double asrAltitude = Math.toDegrees(Math.atan(1.0 / (shadow + Math.tan(Math.toRadians(Math.abs(latitude - sun[0]))))));
        double asr = 12.0 - sun[1] + hourAngle(-asrAltitude, sun[0], latitude, true);
        asr = Math.min(Math.max(asr, noon), sunset);

        double night = Math.max(0.0, 24.0 - (sunset - sunrise));
        sun = sun(jd + estimate[0] / 24.0);
        double fajr = 12.0 - sun[1] - hourAngle(method.getFajrAngle(), sun[0], latitude, false);
        double fajrShare = method.getFajrAngle() / 60.0 * night;
        if (Double.isNaN(fajr) || sunrise - fajr > fajrShare) {
            fajr = sunrise - fajrShare;
        }
        double isha;
        if (method.getIshaMinutes() > 0) {
            isha = sunset + method.getIshaMinutes() / 60.0;
        } else {
            sun = sun(jd + estimate[5] / 24.0);
            isha = 12.0 - sun[1] + hourAngle(method.getIshaAngle(), sun[0], latitude, false);
            double ishaShare = method.getIshaAngle() / 60.0 * night;
            if (Double.isNaN(isha) || isha - sunset > ishaShare) {
                isha = sunset + ishaShare;
            }
        }
        return new double[]{Math.min(fajr, sunrise), sunrise, noon, asr, sunset, Math.max(isha, sunset)};
    }

    /** The sun's declination in degrees and the equation of time in hours at a Julian day. */
    private static double[] sun(double jd) {
        double d = jd - 2451545.0;
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2.0 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15.0;
        double declination = Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l)));
        double eqt = q / 15.0 - ra;
        eqt -= 24.0 * Math.floor(eqt / 24.0 + 0.5);
        return new double[]{declination, eqt};
    }

    /**
     * Hours from solar noon until the sun is the given angle below the horizon (negative: above).
     * When the sun never gets there the result is NaN, or with clamp the nearest it gets (0 or 12).
     */
    private static double hourAngle(double angle, double declination, double latitude, boolean clamp) {
        double phi = Math.toRadians(latitude);
        double delta = Math.toRadians(declination);
        double cos = (-Math.sin(Math.toRadians(angle)) - Math.sin(phi) * Math.sin(delta))
                / (Math.cos(phi) * Math.cos(delta));
        if (clamp) {
            cos = Math.max(-1.0, Math.min(1.0, cos));
        }
        return Math.toDegrees(Math.acos(cos)) / 15.0;
    }
}
