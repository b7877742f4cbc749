/*
 * The names JobReportCollector reads the alarm snapshot (AlarmDumpParser's Report), the job dump
 * (JobDumpParser's JobReport) and the plans by, each handing on to the field that holds the value:
 * the snapshot's time and its stats window (the time since boot), an alarm's next trigger, repeat
 * interval and window, a package's tag counts and past wakeups, the dump's job runs per package and
 * their window, a job's package, period and earliest run, whether it waits for the charger, and an
 * alarm plan's counts, first trigger and the wake-from-idle (alarm clock) flag, and a job plan's
 * runs tonight.
 */
package app.screens

import app.battery.AlarmPlan
import app.battery.JobPlan
import app.diagnostics.Alarm
import app.diagnostics.AlarmType
import app.diagnostics.Job
import app.diagnostics.JobReport
import app.diagnostics.PackageStats
import app.diagnostics.Report
import app.diagnostics.TagStats

internal val Report.takenAt: Long? get() = nowMillis
internal val Report.durationMs: Long? get() = sinceBootMs

internal val AlarmType.wakeup: Boolean get() = this == AlarmType.RTC_WAKEUP || this == AlarmType.ELAPSED_WAKEUP
internal val Alarm.packageName: String get() = pkg
internal val Alarm.nextTrigger: Long? get() = whenMillis
internal val Alarm.repeatInterval: Long get() = repeatMs
internal val Alarm.windowLength: Long? get() = windowMs

internal val PackageStats.tagCounts: List<TagStats> get() = tags
internal val PackageStats.usageMs: Long get() = wakeups

internal val JobReport.buckets: Map<String, Int>? get() = runs
internal val JobReport.windowMs: Long? get() = runsSpanMs

internal val Job.packageName: String get() = pkg
/** A job that waits for the charger does not run on battery tonight (JobPlan.onBattery). */
internal val Job.inactive: Boolean get() = requiresCharging
internal val Job.periodMs: Long? get() = periodicMs
internal val Job.delayMs: Long? get() = earliestInMs

internal val AlarmPlan.tonightCount: Int get() = tonight
internal val AlarmPlan.nextCount: Int get() = ahead
internal val AlarmPlan.firstTrigger: Long get() = nextMillis
internal val AlarmPlan.wakeFromIdle: Boolean get() = alarmClock
internal fun AlarmPlan.isExactInDoze(): Boolean = isShortExact()

internal val JobPlan.tonightCount: Int get() = tonight
