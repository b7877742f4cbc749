/*
 * Fills four ordinal-indexed tables in one static initializer. Each table is sized by its enum's
 * values() and holds 1-based case numbers; entries never written stay 0.
 */
package app.data;

import app.battery.ReportKind;
import app.battery.ReportMetric;
import app.battery.UsageCategory;
import app.model.RatingLevel;

// Ordinal lookup tables for enum switches; only the metric table is kept.
public abstract class EnumMappings {
    /**
     * Indexed by ReportMetric ordinal: ordinals 0-3 map to 1-4, 5-9 map to 5-9 and 4 maps to 10,
     * so a constant's case number is not always its ordinal plus one.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] categories = new int[UsageCategory.values().length];
        // Each store sits in its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its slot at 0 while the rest are still filled.
        try {
            categories[UsageCategory.SCREEN_BATTERY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            categories[UsageCategory.BACKGROUND_BATTERY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            categories[UsageCategory.WAKEUPS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            categories[UsageCategory.BACKGROUND_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            categories[UsageCategory.STORAGE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            categories[UsageCategory.CRASHES.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            categories[UsageCategory.SENSORS.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            categories[UsageCategory.INTERRUPTIONS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        int[] kinds = new int[ReportKind.values().length];
        try {
            // The literal indexes require ReportKind to have at least 10 constants; with fewer,
            // ArrayIndexOutOfBoundsException is thrown, these catches don't handle it, and class
            // initialization fails.
            kinds[0] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            kinds[3] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            kinds[4] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            kinds[5] = 6;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            kinds[6] = 7;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            kinds[7] = 8;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            kinds[8] = 9;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            kinds[9] = 10;
        } catch (NoSuchFieldError unused18) {
        }
        // The same bound holds for ReportMetric: at least ten constants, since index 9 is written.
        int[] metrics = new int[ReportMetric.values().length];
        try {
            metrics[0] = 1;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            metrics[1] = 2;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            metrics[2] = 3;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            metrics[3] = 4;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            metrics[5] = 5;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            metrics[6] = 6;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            metrics[7] = 7;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            metrics[8] = 8;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            metrics[9] = 9;
        } catch (NoSuchFieldError unused27) {
        }
        // Ordinal 4 is filled last and gets 10, the highest case number, which breaks the
        // otherwise ascending order.
        try {
            metrics[4] = 10;
        } catch (NoSuchFieldError unused28) {
        }
        // Assigned after all ten stores, so code reading the field after class initialization sees
        // every entry.
        $EnumSwitchMapping$0 = metrics;
        // RatingLevel needs at least five constants, because index 4 is written.
        int[] levels = new int[RatingLevel.values().length];
        try {
            levels[0] = 1;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            levels[1] = 2;
        } catch (NoSuchFieldError unused30) {
        }
        try {
            levels[2] = 3;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            levels[3] = 4;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            levels[4] = 5;
        } catch (NoSuchFieldError unused33) {
        }
    }
}
