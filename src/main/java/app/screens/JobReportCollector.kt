/*
 * Builds a UsageReport that predicts how often apps will wake the device tonight and in the next
 * eight hours, from a snapshot's wakeup alarms and the jobs parsed from a job dump. collect checks
 * the report name and fixes a 23:00 to 07:00 night window in zone. It then groups alarms and jobs
 * by package and turns each alarm tag into an AlarmPlan and each job into a JobPlan. From these
 * plans it scores each package into an AppPlan and sorts the list. zone must be set before collect
 * runs.
 */
package app.screens

import android.content.Context
import app.battery.AlarmPlan
import app.battery.AppPlan
import app.battery.Issue
import app.battery.JobPlan
import app.battery.PlanComparator
import app.battery.UsageReport
import app.battery.countInRange
import app.diagnostics.JobDumpParser
import app.diagnostics.Report
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

class JobReportCollector(
   val reportName: String,
   val zone: ZoneId?,
   val snapshot: Report,
   val timestamp: Long,
   val context: Context,
   val enabled: Boolean,
) {
   fun collect(): UsageReport {
      if (!JobDumpParser.isJobReport(this.reportName)) {
         // Fails before zone is read, so a name the parser rejects never reaches parse.
         throw IllegalStateException("Job report not recognised")
      }
      val zone = this.zone!!
      val dump = JobDumpParser.parse(this.reportName, zone)
      val ignoredPackages = setOf("android", this.context.packageName)
      val snapshot = this.snapshot
      // Prefers the snapshot's own takenAt and falls back to timestamp.
      val now = snapshot.takenAt ?: this.timestamp

      val time: ZonedDateTime = Instant.ofEpochMilli(now).atZone(zone)
      var date: LocalDate = time.toLocalDate()
      // before 7:00 the night started on the previous day
      if (time.hour < 7) {
         date = date.minusDays(1L)
      }
      // At 02:30 on the 5th the date becomes the 4th, so the night runs from 23:00 on the 4th to
      // 07:00 on the 5th; at 20:00 on the 5th it runs from 23:00 on the 5th to 07:00 on the 6th.
      val nightStart = date.atTime(23, 0).atZone(zone).toInstant().toEpochMilli()
      val nightEnd = date.plusDays(1L).atTime(7, 0).atZone(zone).toInstant().toEpochMilli()
      // Starts at now once the night is under way, so past hours are not counted; until leaves
      // nightEnd out.
      val tonight = maxOf(nightStart, now) until nightEnd
      // 28,800,000 ms is eight hours.
      val next8h = now until now + 28_800_000L

      // Only wakeup alarms with a next trigger count, and the system package and this app are left
      // out.
      val alarmsByPackage = snapshot.alarms
         .filter { it.type.wakeup && it.nextTrigger != null && it.packageName !in ignoredPackages }
         .groupBy { it.packageName }
      val jobsByPackage = dump.jobs
         .filter { it.packageName !in ignoredPackages }
         .groupBy { it.packageName }

      // Every package with alarms, jobs or both gets exactly one AppPlan.
      val apps = (alarmsByPackage.keys union jobsByPackage.keys).map { pkg ->
         val stats = snapshot.stats[pkg]
         val alarmPlans = (alarmsByPackage[pkg] ?: emptyList()).groupBy { it.tag }.map { (tag, group) ->
            val windowMs = snapshot.durationMs
            // Triggers already in the past are moved up to now before counting.
            val triggers = group.map { maxOf(it.nextTrigger!!, now) }.sorted()
            val earliest = group.minBy { it.nextTrigger!! }
            val interval = group.map { it.repeatInterval }.filter { it > 0L }.minOrNull()
            val tagCount = if (stats != null) {
               stats.tagCounts.filter { it.tag == tag }.sumOf { it.count }
            } else {
               0L
            }
            // without a repeat interval, estimate one from how often the tag fired in a long enough window
            val estimated = interval == null && tagCount >= 4L && windowMs != null && windowMs >= 7_200_000L
            val intervalMs = if (interval != null) {
               // Intervals are floored at one minute.
               interval.coerceAtLeast(60_000L)
            } else if (estimated) {
               (windowMs!! / tagCount).coerceAtLeast(60_000L)
            } else {
               null
            }
            val firstTrigger = triggers.first()
            val exact = group.any { it.windowLength == 0L }
            // allowWhileIdle holds if any alarm in the tag has a 0x2c bit in flags, while
            // wakeFromIdle reads bit 2 of the earliest alarm only.
            val allowWhileIdle = group.any { (it.flags and 0x2c) != 0 }
            val wakeFromIdle = (earliest.flags and 2) != 0
            AlarmPlan(
               tag,
               firstTrigger,
               intervalMs,
               estimated,
               exact,
               allowWhileIdle,
               wakeFromIdle,
               countInRange(intervalMs, triggers, tonight),
               countInRange(intervalMs, triggers, next8h)
            )
         }.sortedWith(PlanComparator(27))

         val jobPlans = (jobsByPackage[pkg] ?: emptyList()).map { job ->
            val inactive = job.inactive
            val period = job.periodMs?.takeIf { it > 0L }
            val tonightCount = if (!inactive) {
               if (period != null) {
                  ((tonight.last + 1L - tonight.first) / period).toInt()
               } else {
                  // A one-off job counts once if now plus its delay, floored at zero, falls inside
                  // tonight.
                  val start = now + (job.delayMs ?: 0L).coerceAtLeast(0L)
                  if (tonight.first <= start && start <= tonight.last) 1 else 0
               }
            } else {
               0
            }
            // An active job with a period of one hour or less is flagged as frequent.
            val frequent = !inactive && period != null && period <= 3_600_000L
            JobPlan(job, !inactive, frequent, tonightCount)
         }

         val usageMs = stats?.usageMs
         val bucket = dump.buckets?.get(pkg)
         // Alarms marked wakeFromIdle stay in the plan list but are left out of counts, issues and
         // score.
         val activeAlarms = alarmPlans.filter { !it.wakeFromIdle }
         val tonightAlarms = activeAlarms.sumOf { it.tonightCount }
         val issues = buildSet {
            if (activeAlarms.any { it.isExactInDoze() }) {
               add(Issue.EXACT_IN_DOZE)
            }
            if (tonightAlarms >= 8) {
               add(Issue.NIGHT_WAKEUPS)
            }
            if (jobPlans.any { it.frequent }) {
               add(Issue.FREQUENT_JOBS)
            }
         }
         // Idle-allowed alarm triggers weigh 1.0 and other triggers and job runs weigh 0.25, so 4
         // such alarm triggers plus 8 job runs score 4 + 2 = 6.
         val alarmScore = activeAlarms.sumOf { it.tonightCount * if (it.allowWhileIdle) 1.0 else 0.25 }
         val jobScore = jobPlans.sumOf { it.tonightCount * 0.25 }
         val score = alarmScore + jobScore
         val nextAlarms = activeAlarms.sumOf { it.nextCount }
         val firstTrigger = activeAlarms.minOfOrNull { it.firstTrigger }
         AppPlan(pkg, alarmPlans, jobPlans, tonightAlarms, nextAlarms, firstTrigger, usageMs, bucket, issues, score)
      }

      val windowMs = snapshot.durationMs
      val dumpWindowMs = dump.windowMs
      val sortedApps = apps.sortedWith(WrappedComparator(15, WrappedComparator(16, PlanComparator(26))))
      return UsageReport(now, tonight, windowMs, dumpWindowMs, sortedApps, this.enabled)
   }
}
