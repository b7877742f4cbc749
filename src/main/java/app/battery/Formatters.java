/*
 * Formats the values the screens, notifications and widgets show, in the default locale. The
 * measured amounts come as a ByteSize (number text and unit, shown apart or joined by toString):
 * bytes (1024-based, units), power (mW/W), energy (mWh/Wh), current (mA), temperature (°C, or °F
 * where the caller passes the fahrenheit setting), network rates (bytes or, with the bits
 * setting, bits per second) and CPU clocks (kHz, as cpufreq gives them). Plain texts: decimals,
 * percentages, durations and clock times.
 */
package app.battery;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class Formatters {
    /** The byte units, each 1024 times the one before. */
    public static final List<String> units = List.of("B", "KB", "MB", "GB", "TB");

    private Formatters() {
    }

    /** value with exactly digits decimals, e.g. formatDecimal(3.14159, 2) = "3.14". */
    public static String formatDecimal(double value, int digits) {
        return String.format(Locale.getDefault(), "%." + digits + "f", value);
    }

    /** One decimal below 100, none above. */
    private static String amount(double value) {
        return formatDecimal(value, Math.abs(value) < 100.0d ? 1 : 0);
    }

    /** bytes in the largest unit that keeps the number at least 1, e.g. 1536 = "1.5" KB. */
    public static ByteSize formatBytes(long bytes) {
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024.0d && unit < units.size() - 1) {
            value /= 1024.0d;
            unit++;
        }
        return new ByteSize(unit == 0 ? String.valueOf(bytes) : amount(value), units.get(unit));
    }

    /** A folder's size as the media cards show it: the same as formatBytes. */
    public static ByteSize formatSize(long bytes) {
        return formatBytes(bytes);
    }

    /** A fraction as a whole percentage, e.g. 0.15 = "15%". */
    public static String formatPercent(double fraction) {
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(0);
        return format.format(fraction);
    }

    /** A chart's value (a fraction, e.g. the RAM in use) as the caption shows it: formatPercent. */
    public static String formatValue(double fraction) {
        return formatPercent(fraction);
    }

    /** A share given in percent as a whole percentage, e.g. 45.2 = "45%". */
    public static String formatShare(double percent) {
        return formatPercent(percent / 100.0);
    }

    /** seconds as "2 h 5 min", "5 min" or "40 s". */
    public static String formatDuration(double seconds) {
        long s = Math.round(Math.abs(seconds));
        if (s >= 3600) {
            return s / 3600 + " h " + s % 3600 / 60 + " min";
        }
        return s >= 60 ? s / 60 + " min" : s + " s";
    }

    /** Power in mW: below 1 W in mW, from there in W. */
    public static ByteSize formatPower(double mw) {
        return Math.abs(mw) < 1000.0d ? new ByteSize(formatDecimal(mw, 0), "mW") : new ByteSize(amount(mw / 1000.0d), "W");
    }

    /** A power reading in mW, as the charger test card words its peak and average (formatPower). */
    public static ByteSize formatReading(double mw) {
        return formatPower(mw);
    }

    /** A charger test's power in mW, as its save dialog words the average and the peak (formatPower). */
    public static ByteSize formatCharge(double mw) {
        return formatPower(mw);
    }

    /** Energy in mWh: below 1 Wh in mWh, from there in Wh. */
    public static ByteSize formatEnergy(double mwh) {
        return Math.abs(mwh) < 1000.0d ? new ByteSize(formatDecimal(mwh, 0), "mWh") : new ByteSize(amount(mwh / 1000.0d), "Wh");
    }

    /** A current in mA. */
    public static ByteSize formatCurrent(double ma) {
        return new ByteSize(formatDecimal(ma, 0), "mA");
    }

    /** A temperature given in °C, shown in °F when fahrenheit is set. */
    public static ByteSize formatTemperature(double celsius, boolean fahrenheit) {
        return fahrenheit ? new ByteSize(formatDecimal(celsius * 9.0d / 5.0d + 32.0d, 1), "°F") : new ByteSize(formatDecimal(celsius, 1), "°C");
    }

    /** A network rate given in bytes per second, in bits (1000-based) when bits is set. */
    public static ByteSize formatRate(double bytesPerSecond, boolean bits) {
        if (!bits) {
            ByteSize size = formatBytes(Math.round(bytesPerSecond));
            return new ByteSize(size.value, size.label + "/s");
        }
        double value = bytesPerSecond * 8.0d;
        String[] names = {"bit/s", "kbit/s", "Mbit/s", "Gbit/s"};
        int unit = 0;
        while (Math.abs(value) >= 1000.0d && unit < names.length - 1) {
            value /= 1000.0d;
            unit++;
        }
        return new ByteSize(unit == 0 ? formatDecimal(value, 0) : amount(value), names[unit]);
    }

    /** A CPU clock in kHz: MHz below 1 GHz, GHz from there. */
    public static ByteSize formatFrequency(double khz) {
        return khz < 1.0e6d ? new ByteSize(formatDecimal(khz / 1000.0d, 0), "MHz") : new ByteSize(formatDecimal(khz / 1.0e6d, 2), "GHz");
    }

    /** The clock time of millis (epoch), in the locale's short form. */
    public static String formatTime(long millis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(millis));
    }
}
