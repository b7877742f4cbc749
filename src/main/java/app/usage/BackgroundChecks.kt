/*
 * The background report's inputs (Key: the day and the access flags), its result (Snapshot: a
 * CheckOutcome per DrainCheck, the user packages, the battery capacity, the storage growth span and
 * the sensor details), the last result with its inputs and time, and the per-app checks it hands on
 * to UsageReports.
 */
package app.usage

import android.content.Context
import xyz.zenraro.android.core.CheckOutcome
import xyz.zenraro.android.core.DrainCheck
import xyz.zenraro.android.core.MissingData
import java.time.ZoneId

typealias BackgroundInputs = Key
typealias BackgroundSnapshot = Snapshot

/** A snapshot whose checks all miss their data (without usage access); a full one is built as Snapshot. */
fun BackgroundSnapshot(
    missing: Map<DrainCheck, MissingData>, userPackages: Set<String>, capacityMah: Double?, growthDays: Double?,
    sensorDetails: Map<String, Double>
): Snapshot = Snapshot(HashMap(missing), userPackages, capacityMah, growthDays, sensorDetails)

object BackgroundChecks {
    @JvmField
    @Volatile
    var cache: Triple<BackgroundInputs, Long, BackgroundSnapshot>? = null

    fun backgroundMah(context: Context, inputs: BackgroundInputs, days: List<String>): CheckOutcome =
        UsageReports.averageMahPerApp(context, inputs, ArrayList(days))

    /** Wakeups and wakelock time per app, from one read. */
    @Suppress("UNCHECKED_CAST")
    fun wakeups(context: Context, inputs: BackgroundInputs, days: List<String>, zone: ZoneId): Pair<CheckOutcome, CheckOutcome> =
        UsageReports.getAppUsageMah(context, inputs, ArrayList(days), zone) as Pair<CheckOutcome, CheckOutcome>

    /** Problem exits of the week up to now. */
    fun problemExits(context: Context, now: Long): CheckOutcome =
        UsageReports.countProblemsByApp(context, now - 604800000L)

    fun sensorBackground(context: Context, inputs: BackgroundInputs, from: Long, to: Long, details: HashMap<String, Double>): CheckOutcome =
        UsageReports.getPerAppHardwareMah(context, inputs, from, to, details)
}
