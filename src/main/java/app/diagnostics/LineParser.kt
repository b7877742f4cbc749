/*
 * Parses "dumpsys batterystats -c" (the checkin CSV, already split into fields) into a CheckinReport.
 * Only the since-charged ("l") sections the collector reads: bt (time on battery), pws (capacity),
 * pwi (mAh per uid and per hardware item), cpu, wl (partial wakelocks) and the uid → package lines.
 * A figure above ten times the design capacity (100000 mAh without one) is implausible: it counts
 * as 0 and its uid or hardware item is listed in leftOut or frozenHardware.
 */
package app.diagnostics

data class CheckinReport(
    val scaleKey: String,
    val onBatteryMs: Long?,
    val uids: Map<Int, SortComparator>,
    val hardware: Map<String, Double>,
    val frozenHardware: Set<String>,
    val leftOut: Set<Int>,
    val packages: Map<Int, List<String>>,
) {
    /** Every mAh figure multiplied by m. */
    fun scaled(m: Double): CheckinReport = copy(
        uids = uids.mapValues { it.value.copy(mah = it.value.mah * m) },
        hardware = hardware.mapValues { it.value * m },
    )
}

object LineParser {
    @JvmStatic
    fun parse(lines: Sequence<List<String>>, designCapacity: Double?): CheckinReport {
        val cap = (designCapacity?.takeIf { it in 1.0..50000.0 } ?: 10000.0) * 10
        var onBattery: Long? = null
        var capacity = ""
        val mah = HashMap<Int, Double>()
        val cpu = HashMap<Int, Long>()
        val wake = HashMap<Int, Long>()
        val hardware = HashMap<String, Double>()
        val frozen = HashSet<String>()
        val leftOut = HashSet<Int>()
        val packages = HashMap<Int, MutableList<String>>()
        for (f in lines) {
            if (f.size < 5 || f[0] != "9") continue
            val uid = f[1].toIntOrNull() ?: continue
            when (if (f[2] == "i" && f[3] == "uid") "uid" else if (f[2] == "l") f[3] else "") {
                "uid" -> f[4].toIntOrNull()?.let { if (f.size > 5) packages.getOrPut(it) { ArrayList() }.add(f[5]) }
                "bt" -> onBattery = f.getOrNull(5)?.toLongOrNull()
                "pws" -> capacity = f[4]
                "pwi" -> {
                    val v = f.getOrNull(5)?.toDoubleOrNull() ?: 0.0
                    val ok = v <= cap
                    when (f[4]) {
                        "uid" -> { if (!ok) leftOut.add(uid); mah[uid] = (mah[uid] ?: 0.0) + if (ok) v else 0.0 }
                        "user", "unacc", "over" -> {}
                        else -> { if (!ok) frozen.add(f[4]); hardware[f[4]] = (hardware[f[4]] ?: 0.0) + if (ok) v else 0.0 }
                    }
                }
                "cpu" -> cpu[uid] = (cpu[uid] ?: 0L) + (f[4].toLongOrNull() ?: 0L) + (f.getOrNull(5)?.toLongOrNull() ?: 0L)
                // name, then per timer "time,type,count[,…]": the partial time is the field before "p"
                "wl" -> wake[uid] = (wake[uid] ?: 0L) + (f.drop(5).indexOf("p").takeIf { it > 0 }?.let { f[it + 4].toLongOrNull() } ?: 0L)
            }
        }
        val uids = LinkedHashMap<Int, SortComparator>()
        for (uid in mah.keys + cpu.keys + wake.keys) {
            uids[uid] = SortComparator(mah[uid] ?: 0.0, cpu[uid] ?: 0L, wake[uid] ?: 0L)
        }
        return CheckinReport("$capacity/${designCapacity ?: ""}", onBattery, uids, hardware, frozen, leftOut, packages)
    }
}
