/*
 * Gathers per-app battery, memory and CPU figures from dumpsys output and merges them into one
 * report keyed by package name. collect reads battery stats first. It reads meminfo and cpuinfo
 * only in Shizuku mode, and any read or parse that throws yields null instead of stopping the run.
 * The battery data also supplies the package set used to match meminfo and cpuinfo process names
 * to packages. The merged report goes to RawItem on the IO dispatcher.
 */
package app.screens

import android.content.Context
import app.diagnostics.BatteryDump
import app.diagnostics.FeatureGate
import app.diagnostics.ProReport
import app.diagnostics.ProcStats
import app.diagnostics.ProcessStatsParser
import app.diagnostics.ShizukuState
import app.stats.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.ZenraRoApp

class ProcessStatsCollector(
    private val mode: ShizukuState,
    private val context: Context,
) {

    suspend fun collect() {
        val shizuku = mode == ShizukuState.SHIZUKU

        // Battery stats — read + parse
        val battery: BatteryDump? = runCatching {
            // A throw anywhere in this block, calibration included, drops all battery data, so no
            // app gets power or wake figures.
            val output = FeatureGate.runShell(context, "dumpsys batterystats -c")
            val design = ZenraRoApp.instance.monitor.getBatteryState()?.designMah
            val parsed = ProcessStatsParser.parseBatteryStats(output.lines(), design)
            // Calibration factor, falling back to the dump's own scale, then 1.0
            val calibrated = withContext(Dispatchers.IO) { BatteryCalibration(context, parsed).run() }
                ?: parsed.scale ?: 1.0
            parsed.withScale(calibrated)
        }.getOrNull()

        // Memory — Shizuku only
        val mem: Map<String, Long>? =
            if (shizuku) runCatching {
                ProcessStatsParser.parseMemInfo(FeatureGate.runShell(context, "dumpsys meminfo"))
            }.getOrNull() else null

        // CPU — Shizuku only
        val cpu: Map<String, Double>? =
            if (shizuku) runCatching {
                ProcessStatsParser.parseCpuInfo(FeatureGate.runShell(context, "dumpsys cpuinfo"))
            }.getOrNull() else null

        val now = System.currentTimeMillis()
        val merged = HashMap<String, ProcStats>()

        // This set is empty when battery stats failed, so resolvePackage then has no known
        // packages to match against.
        val packageFilter: Set<String> = battery?.uidPackages?.values
            ?.flatten()
            ?.toSet()
            .orEmpty()

        battery?.uidUsage?.forEach { (uid, usage) ->
            val pkgs = battery.uidPackages[uid].orEmpty()
            // Only uids of 10000 and up owned by exactly one package keep that package's name.
            // Shared uids and lower ones such as 1000 are pooled under "#system".
            val name = if (uid >= 10_000 && pkgs.size == 1) pkgs.single() else "#system"
            val stats = FileUtils.statsFor(merged, name)
            merged[name] = stats.copy(
                power = stats.power + usage.power,
                cpuTime = stats.cpuTime + usage.cpuTime,
                wakeTime = stats.wakeTime + usage.wakeTime,
            )
        }

        mem?.forEach { (name, kb) ->
            val resolved = FileUtils.resolvePackage(packageFilter, name)
            val stats = FileUtils.statsFor(merged, resolved)
            // A null memoryKb counts as 0, so several processes that resolve to one package add
            // up.
            merged[resolved] = stats.copy(memoryKb = (stats.memoryKb ?: 0L) + kb)
        }

        cpu?.forEach { (name, percent) ->
            val resolved = FileUtils.resolvePackage(packageFilter, name)
            val stats = FileUtils.statsFor(merged, resolved)
            merged[resolved] = stats.copy(cpuPercent = (stats.cpuPercent ?: 0.0) + percent)
        }

        val report = ProReport(
            timestamp = now,
            timeOnBattery = battery?.timeOnBattery,
            apps = merged.values.toList(),
            properties = battery?.properties.orEmpty(),
        )

        // This throws when no source produced any entries, for example when all three reads
        // failed.
        if (report.apps.isEmpty()) throw IllegalStateException("empty")
        withContext(Dispatchers.IO) { RawItem(report).run() }
    }
}
