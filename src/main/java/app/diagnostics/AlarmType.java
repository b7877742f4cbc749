/*
 * The four AlarmManager alarm types, in the order of their numbers as `dumpsys alarm` prints them
 * (RTC_WAKEUP 0, RTC 1, ELAPSED_WAKEUP 2, ELAPSED 3).
 */
package app.diagnostics;

import java.util.Arrays;
import java.util.List;

public enum AlarmType {
    RTC_WAKEUP,
    RTC,
    ELAPSED_WAKEUP,
    ELAPSED;

    public static final List<AlarmType> VALUES = Arrays.asList(values());
}
