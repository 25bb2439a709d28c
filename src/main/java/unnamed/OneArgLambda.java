/*
 * One-argument bodies of the app:
 * - kind 18 (AthkarPreferences, MutableState): a mode picked in settings, MainActivity.themeChanged;
 * - kind 3 (categories, onClick): the category list's lazy content, a header, one row per
 *   category and a closing spacer;
 * - kind 1 (Context, heading): the qibla screen's compass effect, which writes the device heading
 *   in whole degrees from north into the holder while the screen is shown (nothing when the device
 *   has no rotation sensor);
 * - kind 2 (PrayerSettings, message): the location-permission result, which saves the device's
 *   last known position as the prayer location and reports the outcome in message.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

import com.obroza.athkar.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneArgLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OneArgLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 18:
                return MainActivity.themeChanged((AthkarPreferences) first, (MutableState) second, (ThemeMode) argument);
            case 3:
                LazyListScope scope = (LazyListScope) argument;
                scope.item(new LabelContentLambda((byte) 2));
                for (Object entry : (List) first) {
                    scope.item(new CategoryListItem((CategoryEntry) entry, (Function1) second));
                }
                scope.item(new LabelContentLambda((byte) 4));
                return Unit.INSTANCE;
            case 1:
                return watchHeading((DisposableEffectScope) argument);
            default:
                locationResult(Boolean.TRUE.equals(argument));
                return Unit.INSTANCE;
        }
    }

    private Object watchHeading(DisposableEffectScope scope) {
        SensorManager sensors = (SensorManager) ((Context) first).getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation == null) {
            return scope.onDispose(() -> { });
        }
        SnapshotMutableState heading = (SnapshotMutableState) second;
        SensorEventListener listener = new SensorEventListener() {
            private final float[] matrix = new float[9];
            private final float[] orientation = new float[3];

            @Override
            public void onSensorChanged(SensorEvent event) {
                SensorManager.getRotationMatrixFromVector(matrix, event.values);
                SensorManager.getOrientation(matrix, orientation);
                // Whole degrees, so small jitter does not redraw the screen.
                float degrees = Math.round((Math.toDegrees(orientation[0]) + 360.0) % 360.0) % 360;
                heading.setValue(degrees);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensors.registerListener(listener, rotation, SensorManager.SENSOR_DELAY_UI);
        return scope.onDispose(() -> sensors.unregisterListener(listener));
    }

    private void locationResult(boolean granted) {
        PrayerSettings settings = (PrayerSettings) first;
        SnapshotMutableState message = (SnapshotMutableState) second;
        if (!granted) {
            message.setValue("محتاجين إذن الموقع عشان نحدد مكانك، أو اختار مدينتك");
            return;
        }
        Context context = settings.context;
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (locations != null) {
            for (String provider : locations.getProviders(true)) {
                try {
                    Location location = locations.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException e) {
                    // The provider needs a permission that was not granted; try the others.
                }
            }
        }
        if (best == null) {
            message.setValue("مقدرناش نحدد موقعك دلوقتي، جرّب تاني أو اختار مدينتك");
            return;
        }
        String name = placeName(best);
        settings.setLocation(best.getLatitude(), best.getLongitude(), name);
        message.setValue("تم تحديث الموقع: " + name);
    }

    /** The position's coordinates as the place's name. */
    private static String placeName(Location location) {
        return AthkarScreensKt.toArabicDigits(String.format(Locale.US, "%.2f، %.2f", location.getLatitude(), location.getLongitude()));
    }
}
