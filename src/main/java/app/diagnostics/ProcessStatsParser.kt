/*
 * The Pro screen's reading of the shell dumps (ProcessStatsCollector): "dumpsys batterystats -c"
 * through the checkin parser (LineParser) as a BatteryDump, the per-process PSS of "dumpsys
 * meminfo" and the per-process CPU share of "dumpsys cpuinfo"; ProcStats is one app's merged row.
 */
package app.diagnostics

/** One app's merged figures: battery use (mAh), CPU and awake time (ms), memory (kB) and CPU share (%). */
data class ProcStats(
    val name: String,
    val power: Double,
    val cpuTime: Long,
    val wakeTime: Long,
    val memoryKb: Long?,
    val cpuPercent: Double?,
) : AppEntry(name, power, cpuTime, wakeTime, memoryKb, cpuPercent)

/** A batterystats checkin report under the names the collector reads; scale is the factor applied, if any. */
class BatteryDump(val report: CheckinReport, val scale: Double?) {
    val uidUsage get() = report.uids
    val uidPackages get() = report.packages
    val timeOnBattery get() = report.onBatteryMs
    val properties get() = report.hardware

    /** Every mAh figure multiplied by factor. */
    fun withScale(factor: Double) = BatteryDump(report.scaled(factor), factor)
}

/** The report the collector builds, by the names it gives (the four fields of ProReport). */
fun ProReport(timestamp: Long, timeOnBattery: Long?, apps: List<ProcStats>, properties: Map<String, Double>): ProReport =
    StoredReport(timestamp, timeOnBattery, apps, properties)

private typealias StoredReport = ProReport

object ProcessStatsParser {
    private val memLine = Regex("""^\s*([\d,]+)K: (\S+) \(pid \d+""")
    private val cpuLine = Regex("""^\s*([\d.]+)% \d+/([^:]+):""")

    /** The checkin lines as a BatteryDump; the dump states no scale of its own. */
    @JvmStatic
    fun parseBatteryStats(lines: List<String>, designMah: Double?): BatteryDump =
        BatteryDump(LineParser.parse(lines.asSequence().map { it.split(',') }, designMah), null)

    /** kB of PSS per process name from the "Total PSS by process" section (RSS on releases without it). */
    @JvmStatic
    fun parseMemInfo(output: String): Map<String, Long> {
        val lines = output.lines()
        val start = lines.indexOfFirst { it.startsWith("Total PSS by process") }.takeIf { it >= 0 }
            ?: lines.indexOfFirst { it.startsWith("Total RSS by process") }
        val result = LinkedHashMap<String, Long>()
        if (start < 0) return result
        for (line in lines.drop(start + 1)) {
            if (line.isBlank()) break
            val m = memLine.find(line) ?: continue
            val kb = m.groupValues[1].replace(",", "").toLongOrNull() ?: continue
            result[m.groupValues[2]] = (result[m.groupValues[2]] ?: 0L) + kb
        }
        return result
    }

    /** CPU share (%) per process name, summed over its lines. */
    @JvmStatic
    fun parseCpuInfo(output: String): Map<String, Double> {
        val result = LinkedHashMap<String, Double>()
        for (line in output.lines()) {
            val m = cpuLine.find(line) ?: continue
            val percent = m.groupValues[1].toDoubleOrNull() ?: continue
            result[m.groupValues[2]] = (result[m.groupValues[2]] ?: 0.0) + percent
        }
        return result
    }
}
