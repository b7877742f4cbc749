/*
 * The value text of a sensor row: the reading and its unit by sensor type (temperatures in °F
 * when the fahrenheit setting is on); a sensor that has not reported yet shows a dash.
 */
package app.sensors;

import android.content.Context;
import android.hardware.Sensor;

import java.util.Locale;

import app.battery.ByteSize;
import app.data.SensorField;

/**
 * A static helper with no instances; format is its only public method and picks the unit by sensor
 * type, and vector handles readings with several axes.
 */
public final class SensorFormat {
    private SensorFormat() {
    }

    /**
     * A sensor with no values yet, whether null or empty, gets an en dash with an empty unit.
     * Otherwise the first value is shown, with one or zero decimals depending on the type.
     * Fahrenheit only affects the two temperature types: for example, a reading of 25.0 becomes 25
     * * 9 / 5 + 32 = 77, shown as "77.0" with °F.
     */
    public static ByteSize format(Context context, SensorField field, boolean fahrenheit) {
        float[] v = field.values;
        if (v == null || v.length == 0) {
            return new ByteSize("\u2013", "");
        }
        // Numbers use the first locale in the current configuration, so the decimal separator
        // follows the device language; a reading of 21.5 may appear as "21,5".
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        switch (field.type) {
            case Sensor.TYPE_AMBIENT_TEMPERATURE:
            case Sensor.TYPE_TEMPERATURE:
                return fahrenheit ? new ByteSize(String.format(locale, "%.1f", v[0] * 9 / 5 + 32), "\u00b0F")
                        : new ByteSize(String.format(locale, "%.1f", v[0]), "\u00b0C");
            case Sensor.TYPE_LIGHT:
                return new ByteSize(String.format(locale, "%.0f", v[0]), "lx");
            case Sensor.TYPE_PRESSURE:
                return new ByteSize(String.format(locale, "%.1f", v[0]), "hPa");
            case Sensor.TYPE_RELATIVE_HUMIDITY:
                return new ByteSize(String.format(locale, "%.0f", v[0]), "%");
            case Sensor.TYPE_PROXIMITY:
                return new ByteSize(String.format(locale, "%.0f", v[0]), "cm");
            // Steps are a plain count, so the unit stays empty and only the number is shown.
            case Sensor.TYPE_STEP_COUNTER:
                return new ByteSize(String.format(locale, "%.0f", v[0]), "");
            case Sensor.TYPE_HEART_RATE:
                return new ByteSize(String.format(locale, "%.0f", v[0]), "bpm");
            case Sensor.TYPE_ACCELEROMETER:
            case Sensor.TYPE_GRAVITY:
            case Sensor.TYPE_LINEAR_ACCELERATION:
                return new ByteSize(vector(locale, v), "m/s\u00b2");
            case Sensor.TYPE_MAGNETIC_FIELD:
                return new ByteSize(vector(locale, v), "\u00b5T");
            case Sensor.TYPE_GYROSCOPE:
                return new ByteSize(vector(locale, v), "rad/s");
            // Any other type shows its axes with no unit, so a type not listed here still gets a
            // reading instead of the dash.
            default:
                return new ByteSize(vector(locale, v), "");
        }
    }

    /** Up to three axes, e.g. "0.1 / 9.8 / 0.3". */
    private static String vector(Locale locale, float[] v) {
        StringBuilder text = new StringBuilder();
        // Math.min caps the output at three values and skips any beyond the third. A one-value
        // array gives a single number with no separator.
        for (int i = 0; i < Math.min(3, v.length); i++) {
            // The separator goes before every axis except the first, so "a / b / c" has no slash
            // at either end.
            if (i > 0) {
                text.append(" / ");
            }
            text.append(String.format(locale, "%.1f", v[i]));
        }
        return text.toString();
    }
}
