/*
 * What the planned wakeups report (JobReportCollector) holds against an app, kept in AppPlan's
 * reasons: an exact alarm that may fire in doze, eight or more wakeups tonight, and jobs that run
 * every hour or more often.
 */
package app.battery;

public enum Issue {
    EXACT_IN_DOZE,
    NIGHT_WAKEUPS,
    FREQUENT_JOBS
}
