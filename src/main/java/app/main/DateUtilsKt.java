/*
 * Static helpers for formatting and truncating epoch times and for reaching the application
 * singleton.
 */
package app.main;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.ZenraRoApp;

public final class DateUtilsKt {
    /**
     * Returns the ISO local date, in yyyy-MM-dd form, of the instant in the system default time
     * zone.
     */
    public static final String formatDate(long epochMillis) {
        java.time.Instant instant = java.time.Instant.ofEpochMilli(epochMillis);
        java.time.LocalDate localDate = instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return localDate.toString();
    }

    /**
     * Throws through Checks.throwUninitialized when ZenraRoApp.instance has not been set.
     */
    public static final ZenraRoApp getApp() {
        ZenraRoApp zenraRoApp = ZenraRoApp.instance;
        if (zenraRoApp != null) {
            return zenraRoApp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Truncates the time to local midnight in the default Calendar zone. Calendar fields 11 to 14
     * are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and each is set to zero.
     */
    public static final long startOfDayMillis(long idx) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(idx);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
