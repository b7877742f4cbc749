/*
 * Turns raw battery, doze, thermal, storage, camera and package readings into summaries, and reads
 * and writes the export archive. Counter snapshots flow from intervalBetween, which calls
 * differsSignificantly to detect a restart, into Interval values; dailyProfiles, groupByDay and
 * aggregateInRange then split those totals by time weight with the cumulative rounding scheme of
 * distributeTotals. Import goes parseExport → readZipEntries → TsvReader.readHeader and checks the
 * fields that buildExportJson writes. Colour contrast chains linearize → luminance →
 * findContrastingColor, which uses blend. Most helpers are pure functions of their arguments.
 * cpuCount, readCrash, readSysfsValue, storageStats and appLabel catch failures and fall back.
 */
@file:JvmName("UsageStats2")

package app.battery

import android.app.usage.StorageStatsManager
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import app.battery.forms.ChargingRun
import app.battery.forms.Differ
import app.battery.forms.DozeStats
import app.screens.SortComparator
import app.stats.StatFormatter
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

/**
 * The base order sorts AppWakeCount by times, highest first. The two SortComparator layers wrap it
 * with the numbers 11 and 12.
 */
@JvmField
val defaultPolicy: SortComparator = SortComparator(11, SortComparator(12, compareByDescending<AppWakeCount> { it.times }))

/**
 * Threshold for buildStateSpans: a sample whose status is at or above this opens or extends an
 * episode.
 */
val defaultLevel: Peak = Peak.MODERATE

/**
 * Keeps only the reading's CPU time, under the single key 0. differsSignificantly therefore
 * compares one cpuMs total per reading.
 */
fun Reading.toSummary(): Snapshot =
    Snapshot(timeMillis, batteryMs, mapOf(0 to DurationRecord(counters.cpuMs)))

/**
 * Emits a heading line per group, then one line per row with non-blank notification text. A group
 * whose rows all lack text emits nothing, not even its heading. Example: a group of three rows
 * with one blank text yields the heading plus two lines.
 */
fun buildTimeline(groups: List<SessionGroup>): ArrayList<HeadingLine> {
    val out = ArrayList<HeadingLine>()
    for (g in groups) {
        val items = g.rows.filter { !it.notificationText.isNullOrBlank() }
        val lines = if (items.isEmpty()) emptyList()
        else listOf(HeadingLine(g.label, "", true)) +
            items.map { row -> HeadingLine(row.timestamp, row.notificationText!!.trim(), false) }
        out.addAll(lines)
    }
    return out
}

/**
 * Relative luminance of the RGB part of a packed colour; alpha is ignored. Each channel is
 * linearized and weighted, so the result runs from 0.0 for black to 1.0 for white.
 */
fun Int.luminance(): Double {
    val r = (this shr 16 and 0xff).linearize() * 0.2126
    val g = (this shr 8 and 0xff).linearize() * 0.7152
    val b = (this and 0xff).linearize() * 0.0722
    return r + g + b
}

/**
 * Buckets each event inside the window, then opens a new span whenever an event's bucket lies past
 * the current span's last bucket. Example: window 0..1000 with 10 buckets of 100 ms and windowSize
 * 3. Events at 50, 250 and 310 fall in buckets 0, 2 and 3. The first two form span 0..2; bucket 3
 * starts span 3..5.
 */
fun groupIntoEvents(
    events: List<ActivityEvent>,
    windowStart: Long,
    windowEnd: Long,
    bucketCount: Int,
    windowSize: Int,
): ArrayList<EventSpan> {
    // A windowSize of zero or less is treated as 1, so a span always covers at least its own
    // bucket.
    val safeGap = windowSize.coerceAtLeast(1)

    val out = ArrayList<EventSpan>()
    var startIdx = -1
    var current = ArrayList<ActivityEvent>()

    // The emitted EventSpan keeps the list object itself. That is why current is replaced with a
    // new list instead of cleared.
    fun flush() {
        if (current.isNotEmpty()) {
            // The span end is clipped so it never passes the last bucket.
            out.add(EventSpan(startIdx, min(startIdx + safeGap - 1, bucketCount - 1), current))
        }
        current = ArrayList()
    }

    for (ev in events) {
        // Bounds are inclusive; events outside the window are dropped without affecting any span.
        if (ev.timeMillis() < windowStart || ev.timeMillis() > windowEnd) continue
        // An event exactly at windowEnd computes to bucketCount and is coerced into the last
        // bucket.
        val bucket = ((ev.timeMillis() - windowStart) / ((windowEnd - windowStart).toDouble() / bucketCount))
            .toInt().coerceIn(0, bucketCount - 1)
        // The first kept event always starts a span, because current is empty. The flush it
        // triggers then emits nothing.
        if (current.isEmpty() || bucket > startIdx + safeGap - 1) {
            flush()
            startIdx = bucket
        }
        current.add(ev)
    }

    // Emits the trailing span, which the loop leaves open.
    flush()

    return out
}

/**
 * Expects at least one session: first() and last() throw on an empty list. Sums the sleep time,
 * walks each session's doze events, and estimates drain from the charge counter when that counter
 * roughly agrees with the level drop. Otherwise drain comes from the level drop.
 */
fun computeSessionStats(sessions: List<Span>, startSignal: Double?): SessionSummary {
    val totalAsleepMs = sessions.sumOf { it.elapsed() }
    // Converts total sleep milliseconds to hours; both drain rates divide by this.
    val hours = totalAsleepMs / 3_600_000.0

    // Realtime minus uptime grows only while the device is suspended.
    val interruptionsMs = sessions.sumOf { s ->
        (s.endElapsed - s.endUptime - (s.startElapsed - s.startUptime))
            .coerceIn(0L, s.elapsed())
    }

    // Walks the doze events in time order. The first deep enter sets firstDeepMillis and raises a
    // flag, and a deep exit counts only while that flag is up. A light enter marks lightReached.
    val dozesPerSession = sessions.map { s ->
        var deepStart: Long? = null
        var everLight = false
        var deepExits = 0
        var inLight = false
        for (e in s.doze.sortedBy { it.timeMillis }) {
            when {
                e.deep && e.enter -> {
                    if (deepStart == null) deepStart = e.timeMillis
                    inLight = true
                }
                e.deep && !e.enter && inLight -> {
                    // A deep exit within the last minute before the session ends is not counted.
                    if (s.endMillis - e.timeMillis > 60_000) deepExits++
                    inLight = false
                }
                !e.deep && e.enter -> everLight = true
            }
        }
        // lightReached is also true when deep doze was reached, even without a separate light
        // enter.
        DozeStats(firstDeepMillis = deepStart, lightReached = everLight || deepStart != null, deepExits = deepExits)
    }

    // The first session's start is the reference for fellAsleepMs below.
    val lastStartedAt = sessions.first().startMillis
    // Taken from the first session, in list order, that recorded a deep enter.
    val wakeMillis = dozesPerSession.firstNotNullOfOrNull { it.firstDeepMillis }

    // Drops are clipped at zero per session, so a session that gained charge adds nothing. The
    // later multiplication by 100 treats this sum as a fraction.
    val levelDropPct = sessions.sumOf { (it.startLevel - it.endLevel).coerceAtLeast(0.0) }

    // Null unless every session has both charge-counter readings.
    val levelMah: Double? =
        if (sessions.all { it.startMah != null && it.endMah != null }) sessions.sumOf { it.startMah!! - it.endMah!! }
        else null

    // The charge counter is only trusted when it roughly agrees with the level drop.
    val drainMahPerHour =
        if (levelMah != null && !(levelMah < -1.0) &&
            (if (startSignal != null && !(startSignal <= 0.0))
                abs(levelMah / startSignal - levelDropPct) <= 0.5 * levelDropPct + 0.015
            else levelMah >= 0.0) &&
            hours > 0.0
        ) levelMah.coerceAtLeast(0.0) / hours
        else null

    // Example: startSignal 4000, levelMah 400 and levelDropPct 0.10 give 0.10 against 0.10, within
    // the 0.065 tolerance, so the counter is accepted. Over 8 hours that is 50 mAh per hour, and
    // drainPct is 50 / 4000 × 100 = 1.25.
    val drainPct = when {
        // Zero sleep time returns 0 instead of dividing by zero hours.
        totalAsleepMs <= 0 -> 0.0
        drainMahPerHour != null && startSignal != null && startSignal > 0.0 -> drainMahPerHour / startSignal * 100
        else -> levelDropPct * 100 / hours
    }

    val lastEndedAt = sessions.last().endMillis
    // A fraction of the sleep time, passed in the interruptionsMs field.
    val interruptionShare = if (totalAsleepMs > 0L) interruptionsMs / totalAsleepMs.toDouble() else 0.0

    val signalLevels = sessions.flatMap { listOfNotNull(it.startSignal, it.endSignal) }
    // Takes the lower middle value for an even count. Example: [0, 1, 3, 4] picks index 1, which
    // is 1, so the signal counts as weak.
    val weakSignal = signalLevels.isNotEmpty() && signalLevels.sorted()[(signalLevels.size - 1) / 2] <= 1

    return SessionSummary(
        startedAt = lastStartedAt,
        batteryMs = lastEndedAt,
        asleepMs = totalAsleepMs,
        interruptionsMs = interruptionShare,
        fellAsleepMs = wakeMillis?.let { (it - lastStartedAt).coerceAtLeast(0L) },
        reachedDeepDoze = dozesPerSession.any { it.lightReached },
        deepExitsTotal = dozesPerSession.sumOf { it.deepExits },
        drainPct = drainPct,
        drainMahPerHour = drainMahPerHour,
        brokeIdleFloor = weakSignal,
    )
}

/**
 * Gathers the keys of every inner map into a set and keeps those listed in gps. Duplicates
 * collapse.
 */
fun intersectKeys(initialized: HashMap<*, out Map<String, *>>, gps: List<String>): HashSet<String> {
    val wanted = gps.toSet()
    val present = initialized.values.flatMapTo(HashSet()) { m -> m.keys }
    return present.filterTo(HashSet()) { it in wanted }
}

/**
 * Keeps groupKey's order and its repeats, limited to names in power. A name missing from ratios,
 * or a null ratios map, gives DurationRecord.EMPTY.
 */
fun baselineDays(ratios: Map<String, DurationRecord>?, groupKey: List<String>, power: HashSet<String>): ArrayList<DurationRecord> {
    val subsystems = groupKey.filter { it in power }
    return subsystems.mapTo(ArrayList(subsystems.size)) { name -> ratios?.get(name) ?: DurationRecord.EMPTY }
}

/**
 * Sorts a copy; the argument list is left unchanged. An empty list throws
 * IndexOutOfBoundsException. Example: [4, 1, 3, 2] gives (2 + 3) / 2 = 2.5.
 */
fun median(values: ArrayList<Double>): Double {
    val a = values.sorted()
    return if (a.size % 2 == 1) {
        a[a.size / 2]
    } else {
        (a[a.size / 2 - 1] + a[a.size / 2]) / 2
    }
}

/**
 * Same median, but an empty list fails the require with IllegalArgumentException.
 */
fun ArrayList<Double>.strictMedian(): Double {
    val s = sorted()
    require(s.isNotEmpty())
    return if (s.size % 2 == 1) s[s.size / 2] else (s[s.size / 2 - 1] + s[s.size / 2]) / 2
}

/**
 * Null or empty text gives null. Text that OffsetDateTime cannot parse, such as a time without an
 * offset, also gives null instead of throwing.
 */
fun String?.parseIsoToEpochMillis(): Long? = this
    ?.takeIf { it.isNotEmpty() }
    ?.runCatching { OffsetDateTime.parse(this).toInstant().toEpochMilli() }
    ?.getOrNull()

/**
 * Needs at least eight elements in the record's field order; any extra elements are ignored.
 */
fun LongArray.fromLongArray(): DurationRecord {
    return DurationRecord(
        this[0], this[1], this[2], this[3],
        this[4], this[5], this[6], this[7],
    )
}

/**
 * Interpolates each RGB channel linearly and forces full alpha. Fraction 0 returns from's colour
 * and 1 returns toward's. Example: 0.5 between black and white gives 127.5, rounded to 128, so
 * 0xff808080.
 */
fun blend(fraction: Float, toward: Int, from: Int): Int {
    fun channel(shift: Int): Int =
        ((1 - fraction) * (from shr shift and 0xff) + (toward shr shift and 0xff) * fraction).roundToInt()
    return channel(16) shl 16 or 0xff000000.toInt() or (channel(8) shl 8) or channel(0)
}

/**
 * Picks the night belonging to day: non-nap sessions in the window from 20:00 the evening before
 * to 12:00 on day, joined when close together. Returns the longest group that starts before 05:00,
 * ends after 20:00 the previous evening, and ends by noon. Returns null when no group qualifies.
 */
fun selectDailySegment(sessions: List<Span>, day: LocalDate, zone: ZoneId): List<Span>? {
    val previousNight = day.minusDays(1)
    val nightStart = epochAtHour(previousNight, 20, zone)
    val cutoff = epochAtHour(day, 5, zone)
    val scanEnd = epochAtHour(day, 12, zone)
    val candidates = sessions
        .filter { it.endMillis > nightStart - 600_000L && it.startMillis < scanEnd }
        .filter { !it.isNap }
        .sortedBy { it.startMillis }
    // Sessions less than ten minutes apart count as one night.
    val groups = ArrayList<MutableList<Span>>()
    for (s in candidates) {
        val last = groups.lastOrNull()
        if (last != null && s.startMillis - last.last().endMillis <= 600_000L) {
            last.add(s)
        } else {
            groups.add(mutableListOf(s))
        }
    }
    // Groups are compared by summed session time, not by wall-clock span, so gaps between joined
    // sessions do not count.
    return groups
        .filter { it.first().startMillis < cutoff && it.last().endMillis > nightStart && it.last().endMillis <= scanEnd }
        .maxByOrNull { group -> group.sumOf { it.elapsed() } }
}

/**
 * Returns the larger of the runtime's processor count and the sysfs count.
 */
fun cpuCount(): Int {
    val availableProcessors = Runtime.getRuntime().availableProcessors()
    // The file lists ranges such as "0-7"; the last bound is the highest CPU index.
    val possible = runCatching {
        File("/sys/devices/system/cpu/possible").readText().trim()
            .split(",").last()
            .split("-").last()
            .toInt() + 1
    }.getOrDefault(0)
    return max(availableProcessors, possible)
}

/**
 * The file holds a timestamp line, a second line, and then the rest of the text. limit = 3 keeps
 * newlines inside the third part.
 */
fun readCrash(context: Context): Crash? {
    return runCatching {
        // This return leaves readCrash itself, because runCatching is inline, so a missing file
        // gives null.
        val f = File(context.filesDir, "last-crash.txt").takeIf { it.exists() } ?: return null
        // Fewer than three parts makes the destructuring throw; that is caught and gives null, as
        // a non-numeric timestamp does.
        val (ts, t, s) = f.readText().split('\n', limit = 3)
        Crash(ts.toLong(), t, s)
    }.getOrNull()
}

/**
 * Values below 100000 are rejected, and larger ones are divided by 1000. Example: 1800000 becomes
 * 1800.0. An unreadable file or non-numeric text gives null.
 */
fun readSysfsValue(path: String): Double? = runCatching {
    File(path).readText().trim().toLong()
        .takeIf { it >= 100_000L }
        ?.let { it / 1000.0 }
}.getOrNull()

/**
 * Uses StorageStatsManager on the default volume. Any exception there falls back to StatFs on the
 * data directory, which reports available bytes rather than free bytes.
 */
fun storageStats(context: Context): MemoryInfo {
    return try {
        val ssm = context.getSystemService(StorageStatsManager::class.java)
        val uuid = StorageManager.UUID_DEFAULT
        MemoryInfo(ssm.getTotalBytes(uuid), ssm.getFreeBytes(uuid))
    } catch (e: Exception) {
        val stat = StatFs(Environment.getDataDirectory().path)
        MemoryInfo(stat.totalBytes, stat.availableBytes)
    }
}

/**
 * Returns the mean of the negated negative power readings from non-charging minutes, or null when
 * there are none. Example: readings −1000, −2000 and +500 give 1500.0.
 */
fun negatedMedian(charging: List<Minute>): Double? {
    val negated = charging.filter { !it.charging && (it.powerMw ?: 0.0) < 0.0 }
        .mapTo(ArrayList()) { -it.powerMw!! }
    return negated.takeIf(List<Double>::isNotEmpty)?.average()
}

/**
 * Turns a run of at least five minutes into a ChargingRun and drops shorter runs.
 * throttledAfterMinutes is in whole minutes from the run start to the first overlapping episode,
 * and 0 if that episode began earlier. Example: an episode starting 150 s into the run gives 2.
 */
fun flushGroup(group: MutableList<Minute>, groups: MutableList<ChargingRun>, noSignals: List<Episode>) {
    if (group.size >= 5) {
        val startedAt = group.first().ts
        // The overlap test extends the run by one minute past its last sample, so an episode
        // starting in that minute still matches.
        val noSignal = noSignals.firstOrNull { it.startMillis < group.last().ts + 60_000L && it.endMillis > startedAt }
        groups.add(
            ChargingRun(
                startMillis = startedAt,
                minutes = group.size,
                avgPowerMw = negatedMedian(group),
                maxTempC = group.maxOf { it.tempC },
                throttledAfterMinutes = noSignal?.let { ((it.startMillis - startedAt).coerceAtLeast(0L) / 60_000L).toInt() },
            ),
        )
    }
    // Clears the group every time, kept or not, so the caller can keep filling the same list.
    group.clear()
}

/**
 * Example with placed: cpu 10000 ms, 3 wakeups and 20000 ms of wakelock give 10 × 0.2 + 3 × 5 + 20
 * = 37. Unplaced, the same counters give 10 × 0.5 + 3 × 2 + 20 = 31.
 */
fun DurationRecord.weightedScore(placed: Boolean): Double {
    val sysWeight = if (placed) 5.0 else 2.0
    val fgWeight = if (placed) 0.2 else 0.5
    return cpuMs / 1000.0 * fgWeight + (wakeups.toDouble() * sysWeight + wakelockMs / 1000.0)
}

/**
 * Names containing a space come back only trimmed. Otherwise the text after the last '/' is split,
 * and the last segment is returned alone if it is at least six characters or is the only one; a
 * shorter last segment is joined to the one before it with a dot.
 */
fun shortPackageName(name: String): String {
    val trimmed = name.trim()
    if (!trimmed.contains(' ')) {
        val segments = trimmed.substringAfterLast('/').split(*charArrayOf()).filter { it.isNotEmpty() }
        if (segments.isNotEmpty()) {
            val last = segments.last()
            return if (last.length >= 6 || segments.size < 2) last else "${segments[segments.size - 2]}.$last"
        }
    }
    return trimmed
}

// Splits the totals by cumulative weight; the last part takes whatever rounding left over.
fun distributeTotals(total: DurationRecord, bins: List<Double>): ArrayList<DurationRecord> {
    // Example: 100 ms split by weights [0.333, 0.333, 0.334] gives cumulative targets 33, 67 and
    // 100, so the parts are 33, 34 and 33. Rounding the running total rather than each part keeps
    // the sum exact.
    val t = total.toArray()
    val acc = LongArray(8)
    var cumulative = 0.0
    val out = ArrayList<DurationRecord>(bins.size)
    bins.forEachIndexed { b, binWeight ->
        cumulative += binWeight
        val isLast = b == bins.lastIndex
        val part = LongArray(8)
        for (c in 0 until 8) {
            // A cumulative weight above 1 is capped, so over-full weights never push a part past
            // the total. The last bin always ends exactly at the total.
            val cum = if (isLast) t[c] else Math.round(t[c] * if (cumulative > 1.0) 1.0 else cumulative)
            part[c] = cum - acc[c]
            acc[c] = cum
        }
        out.add(part.fromLongArray())
    }
    return out
}

/**
 * Sums the counters of the keys present and reports how many were found. A key listed twice is
 * added and counted twice; absent keys are skipped.
 */
fun sumByKeys(byKey: Map<String, Counters>, keys: List<String>): Sum {
    val present = keys.filter { byKey.containsKey(it) }
    var total = Counters.EMPTY
    for (key in present) {
        total = total.combine(byKey.getValue(key)) { x, y -> x + y }
    }
    return Sum(total, present.size)
}

@Throws(JSONException::class)
fun buildExportJson(
    ctx: ExportContext,
    files: LinkedHashMap<String, Int>,
    firstTs: Long?,
    lastTs: Long?,
): JSONObject = JSONObject().apply {
    // parseExport rejects any archive whose summary lacks this exact app value.
    put("app", "Activity+")
    // parseExport accepts formats 1 and 2 only, so this number must stay within that range.
    put("format", 2)
    put("version", "0.7.0")
    put("version_code", 22)
    put("exported", CsvReader.formatTimestamp(ctx.now, ctx.zone))
    // The device callback writes into this same object; parseExport reads a "device" object with a
    // "model" field from it.
    ctx.device.invoke(this)
    // The samples block is written only when both ends are known; parseExport turns any missing
    // end into null.
    if (firstTs != null && lastTs != null) {
        put("samples", JSONObject().apply {
            put("first", CsvReader.formatTimestamp(firstTs, ctx.zone))
            put("last", CsvReader.formatTimestamp(lastTs, ctx.zone))
        })
    }
    put("files", JSONObject().apply {
        // LinkedHashMap keeps the files in the caller's insertion order.
        for ((name, rows) in files) put(name, rows)
    })
    put(
        "notes", "Percent values are 0-100. Power is milliwatts, positive into the " +
            "battery. Times carry their UTC offset. Counter snapshots, monitor " +
            "baselines and other bookkeeping of the phone are not part of the file. " +
            "Activity+ can import this ZIP on another phone (Settings, Data, Import " +
            "data); the files with the epoch_ms columns are what it reads, the " +
            "readable time columns are ignored.",
    )
}

/**
 * Splits the time-sorted estimates into an early window of min(3, n / 2) items and the rest, and
 * compares their medians. Example: 5 points give a window of 2, so 2 prior and 3 recent; 10 points
 * give 3 and 7. Returns null for fewer than two points or a non-positive prior median.
 */
fun computeStepTrend(tail: List<CapacityEstimate>): StepTrend? {
    if (tail.size < 2) return null
    val ordered = tail.sortedBy { it.timeMillis }
    val windowSize = minOf(3, ordered.size / 2)
    val prior = median(ordered.take(windowSize).mapTo(ArrayList()) { it.mah })
    val recent = median(ordered.drop(windowSize).mapTo(ArrayList()) { it.mah })
    if (prior <= 0) return null
    return StepTrend(
        firstDayStartMillis = ordered.first().timeMillis,
        priorMedian = prior,
        recentMedian = recent,
        days = ordered.size,
    )
}

// Without a frequency every recorded time in the range counts; otherwise the repeats after the first one do.
fun countMatches(freqMs: Long?, historySorted: List<Long>, range: LongRange): Int {
    // Without a frequency, both range ends are inclusive.
    if (freqMs == null) return historySorted.count { it in range.first..range.last }
    // The schedule is anchored on the list's first element. An empty list throws
    // NoSuchElementException once a frequency is given.
    val latest = historySorted.first()
    val endExclusive = range.last + 1
    if (endExclusive <= range.first) return 0
    // A non-positive frequency means no repeats: only the anchor itself can count.
    if (freqMs <= 0) return if (range.first <= latest && latest < endExclusive) 1 else 0
    if (latest >= endExclusive) return 0
    val hops = if (latest < range.first)
        ((range.first - latest) + freqMs - 1) / freqMs else 0
    val firstSlot = latest + hops * freqMs
    return if (firstSlot >= endExclusive) 0
        else ((range.last - firstSlot) / freqMs + 1).toInt()
}

/**
 * Needs at least three earlier days. A spike is at least 50 wakeups and 2.5 times the mean, or at
 * least ten minutes of wakelock and 2.5 times its mean. Example: a mean of 30 wakeups means today
 * needs 75.
 */
fun isSpike(today: DurationRecord, recent: ArrayList<DurationRecord>): Boolean {
    if (recent.size < 3) return false
    val avgWakeups = recent.map { it.wakeups.toDouble() }.average()
    val avgBg = recent.map { it.wakelockMs.toDouble() }.average()
    val factor = 2.5
    val wakeSpike = today.wakeups >= 50 && today.wakeups >= avgWakeups * factor
    val bgSpike = today.wakelockMs >= 10 * 60 * 1000L && today.wakelockMs >= avgBg * factor
    return wakeSpike || bgSpike
}

/**
 * Falls back to the package name when the package is not installed or its label cannot be read.
 */
fun Context.appLabel(pkg: String): String = runCatching {
    packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString()
}.getOrDefault(pkg)

/**
 * A record is notable with any wakeup, 30 s of wakelock, or a minute of CPU.
 */
fun isNotable(counters: DurationRecord): Boolean =
    counters.wakeups > 0 || counters.wakelockMs >= 30_000 || counters.cpuMs >= 60_000

/**
 * The time is resolved in zone; an hour skipped by a daylight-saving change is shifted forward, as
 * ZonedDateTime does.
 */
fun epochAtHour(day: LocalDate, hour: Int, zone: ZoneId): Long =
    day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()

/**
 * Accepts snapshots from 12 hours before the target up to, but not including, the current time,
 * and returns the oldest of them. Example: days = 7 allows anything from 7.5 days back onward.
 */
fun findPreviousSnapshot(snapshots: List<AppStorageSnapshot>, current: AppStorageSnapshot, days: Double): AppStorageSnapshot? {
    val target = current.timeMillis - (days * 86_400_000L).toLong()
    return snapshots
        .filter { it.timeMillis >= target - 43_200_000L && it.timeMillis < current.timeMillis }
        .minByOrNull { it.timeMillis }
}

/**
 * Splits the interval's seven counters across the days from splitByDay, weighted by each day's
 * second value. Uses the same cumulative rounding as distributeTotals, so the last day absorbs the
 * rounding and the days sum exactly to the interval. Keys are each day's first value.
 */
fun dailyProfiles(interval: Interval, zone: ZoneId): LinkedHashMap<String, Counters> {
    val days = StatFormatter.splitByDay(interval.fromMillis, interval.toMillis, zone)
    val out = LinkedHashMap<String, Counters>()
    val scored = days.map { it.second.toDouble() }
    val t = interval.counters.toArray()
    val acc = LongArray(7)
    var cumulative = 0.0
    val amounts = ArrayList<Counters>(scored.size)
    scored.forEachIndexed { b, weight ->
        cumulative += weight
        val isLast = b == scored.lastIndex
        val part = LongArray(7)
        for (c in 0 until 7) {
            val cum = if (isLast) t[c] else Math.round(t[c] * if (cumulative > 1.0) 1.0 else cumulative)
            part[c] = cum - acc[c]
            acc[c] = cum
        }
        amounts.add(Counters(part[0], part[1], part[2], part[3], part[4], part[5], part[6]))
    }
    amounts.forEachIndexed { i, amount -> out[days[i].first] = amount }
    return out
}

/**
 * Splits each app's totals across the days. A part that equals EMPTY is skipped, so a day lists
 * only apps with activity there, and a day with none is absent from the map.
 */
fun groupByDay(data: DailyData, zone: ZoneId): LinkedHashMap<String, MutableList<AppCounters>> {
    val days = StatFormatter.splitByDay(data.fromTs, data.toTs, zone)
    val out = LinkedHashMap<String, MutableList<AppCounters>>()
    for (e in data.apps) {
        val parts = distributeTotals(e.counters, days.map { it.second.toDouble() })
        parts.forEachIndexed { i, p ->
            if (p != DurationRecord.EMPTY) {
                out.getOrPut(days[i].first) { ArrayList() }.add(AppCounters(e.pkg, p))
            }
        }
    }
    return out
}

@Throws(CameraAccessException::class)
fun listCameras(context: Context): ArrayList<Camera> {
    // Reads each camera's characteristics in cameraIdList order. Access failures propagate as
    // CameraAccessException.
    val cm = context.getSystemService(CameraManager::class.java)
    val ids = cm.cameraIdList
    return ids.mapTo(ArrayList(ids.size)) { id ->
        val chars = cm.getCameraCharacteristics(id)
        val px = chars.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
        // Any facing other than back or front, including an unreported one, becomes EXTERNAL.
        val facing = when (chars.get(CameraCharacteristics.LENS_FACING)) {
            CameraCharacteristics.LENS_FACING_BACK -> Placement.BACK
            CameraCharacteristics.LENS_FACING_FRONT -> Placement.FRONT
            else -> Placement.EXTERNAL
        }
        // Megapixels from the pixel array, for example 4000 × 3000 giving 12.0. Null when the size
        // is not reported.
        val mp = px?.let { it.width.toDouble() * it.height / 1_000_000 }
        // Only the first listed focal length and aperture are kept. An empty or missing list gives
        // null.
        val focal = chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
            ?.takeIf { it.isNotEmpty() }?.get(0)
        val aperture = chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)
            ?.takeIf { it.isNotEmpty() }?.get(0)
        val stabilized = chars
            .get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)
            ?.any { it == CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_ON } == true
        val flash = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        Camera(id, facing, mp, focal, aperture, stabilized, flash)
    }
}

/**
 * Converts one 0..255 sRGB channel to linear light with the WCAG threshold. Example: 128 gives s ≈
 * 0.502 and ((0.557) / 1.055)^2.4 ≈ 0.216.
 */
fun Int.linearize(): Double {
    val s = this / 255.0
    return if (s <= 0.03928) s / 12.92 else ((s + 0.055) / 1.055).pow(2.4)
}

// Reasons are ApplicationExitInfo's numbers; 200 and below is visible or more important.
fun classifyProcess(e: ProcessExit): ProblemLevel {
    val importance = e.importance
    val description = e.description
    return when (e.reason) {
        // The reasons listed here and on the next two lines always map to one level. Reason 3 and
        // unlisted reasons depend on importance, and reason 13 also depends on the description.
        1, 8, 10, 11, 12, 15, 16 -> ProblemLevel.NORMAL
        3 -> if (importance <= 200) ProblemLevel.SYSTEM else ProblemLevel.NORMAL
        4, 5, 6, 7, 9 -> ProblemLevel.PROBLEM
        // If the description carries either marker, reason 13 is NORMAL whatever the importance.
        13 -> if (!description.contains("[ISOLATED NOT NEEDED]", ignoreCase = true) &&
            !description.contains("[TOO MANY EMPTY PROCS]", ignoreCase = true) &&
            importance <= 200
        ) ProblemLevel.SYSTEM else ProblemLevel.NORMAL
        else -> if (importance <= 200) ProblemLevel.SYSTEM else ProblemLevel.NORMAL
    }
}

/** How serious a stored exit of an app is (classifyProcess). */
fun levelOf(e: AppEvent): ProblemLevel = classifyProcess(e)

/** A counter record from its eight values in statColumns order. */
fun fromArray(values: LongArray): DurationRecord = values.fromLongArray()

/**
 * Parts are separated by ';' with from and to split by ':'. A missing or non-numeric end gives a
 * null end, and a part without a numeric start is dropped. Example: "10:20;30;x" gives Window(10,
 * 20) and Window(30, null). Null input gives an empty list.
 */
fun parseRanges(spec: String?): ArrayList<Window> = (spec.orEmpty())
    .split(";")
    .mapNotNullTo(ArrayList()) { part ->
        val bounds = part.split(":")
        val from = bounds.getOrNull(0)?.toLongOrNull()
        val to = bounds.getOrNull(1)?.toLongOrNull()
        from?.let { Window(it, to) }
    }

/**
 * Each line must have exactly nine fields: a uid and eight counters. A line with any non-numeric
 * field is skipped, and a later line for the same uid replaces the earlier one.
 */
fun parseProfiles(raw: String): HashMap<Int, DurationRecord> {
    val out = HashMap<Int, DurationRecord>()
    for (line in raw.split(*charArrayOf())) {
        val f = line.split(*charArrayOf())
        if (f.size != 9) continue
        val uid = f[0].toIntOrNull() ?: continue
        val nums = f.drop(1).map { it.toLongOrNull() }
        if (nums.any { it == null }) continue
        out[uid] = LongArray(8) { nums[it]!! }.fromLongArray()
    }
    return out
}

/**
 * Each part must have three comma-separated fields: a timestamp, a deep flag, and an enter flag of
 * "1" or "0". Malformed parts are skipped, not reported.
 */
fun parseSpans(raw: String?): List<Doze> {
    if (raw.isNullOrEmpty()) return emptyList()
    return raw.split(*charArrayOf()).mapNotNull { part ->
        val f = part.split(',')
        if (f.size != 3) return@mapNotNull null
        val ts = f[0].toLongOrNull() ?: return@mapNotNull null
        val deep = when (f[1]) { "" -> true; "" -> false; else -> return@mapNotNull null }
        val enter = when (f[2]) { "1" -> true; "0" -> false; else -> return@mapNotNull null }
        Doze(ts, deep, enter)
    }
}

/**
 * Reports only packages in current; removed ones are ignored. A package unseen before counts only
 * if it was updated after its install and within the last 28 days. A known package counts when its
 * version code or name changed, dated by its last update time or, if that is not positive, by now.
 */
fun diffAppEntries(previous: HashMap<String, Installed>, current: List<Installed>, now: Long): ArrayList<AppInfo> {
    val fourWeeksAgo = now - 28L * 24 * 3600_000
    return current.mapNotNullTo(ArrayList()) { info ->
        val pkg = info.packageName
        val before = previous[pkg]
        if (before == null) {
            val updatedAt = info.lastUpdateMillis
            if (updatedAt <= info.firstInstallMillis || updatedAt < fourWeeksAgo) return@mapNotNullTo null
            return@mapNotNullTo AppInfo(
                pkg = pkg, oldVer = null, oldCode = null,
                newVer = info.versionName, newCode = info.versionCode,
                atMillis = updatedAt,
            )
        }
        if (before.versionCode == info.versionCode && before.versionName == info.versionName) return@mapNotNullTo null
        val at = info.lastUpdateMillis.takeIf { it > 0 } ?: now
        AppInfo(
            pkg = pkg, oldVer = before.versionName, oldCode = before.versionCode,
            newVer = info.versionName, newCode = info.versionCode,
            atMillis = at,
        )
    }
}

/**
 * Capitalises the manufacturer and omits it when the model already starts with it. Example: "foo"
 * and "Foo Phone 2" give "Foo Phone 2", while "foo" and "P2" give "Foo P2".
 */
fun deviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val cap = manufacturer.trim().replaceFirstChar { it.uppercase() }
    val trimmedModel = model.trim()
    return when {
        trimmedModel.isEmpty() -> cap
        cap.isEmpty() || trimmedModel.startsWith(cap, ignoreCase = true) -> trimmedModel
        else -> "$cap $trimmedModel"
    }
}

/**
 * Durations of a second or more are passed to formatTime in whole seconds, truncated, so 1999 ms
 * shows as 1.
 */
fun formatDuration(ms: Long): String {
    if (ms <= 0) return formatTime(0)
    if (ms < 1000) return ""
    return formatTime(ms / 1000)
}

/**
 * The contrast ratio is (lighter + 0.05) / (darker + 0.05). With no samples, all() is true and bg
 * comes back before first() is reached. Otherwise bg is kept if every sample already meets
 * minRatio.
 */
fun findContrastingColor(bg: Int, minRatio: Double, vararg samples: Int): Int {
    fun contrast(l1: Double, l2: Double): Double {
        val hi = max(l1, l2)
        val lo = min(l1, l2)
        return (hi + 0.05) / (lo + 0.05)
    }
    val bgL = bg.luminance()

    val fits = samples.all { contrast(bgL, it.luminance()) >= minRatio }
    if (fits) return bg

    // Step the background toward black or white until every sample is readable.
    val channelMask = if (samples.first().luminance() > 0.5) 0 else 0xffffff
    // Forty candidates from 1/40 to the full target colour; the first that satisfies every sample
    // wins.
    val blended = (1..40).map { step ->
        blend(step / 40f, channelMask, bg)
    }
    val winner = blended.firstOrNull { candidate ->
        samples.all { contrast(candidate.luminance(), it.luminance()) >= minRatio }
    }
    // If no step passes, the opaque target colour itself is returned.
    return winner ?: (0xff000000.toInt() or channelMask)
}

/**
 * Collapses time-ordered samples into episodes at or above [defaultLevel], keeping the highest level
 * seen, then joins episodes that are less than two minutes apart.
 */
fun buildStateSpans(startTime: Long, samples: List<ThermalEvent>): ArrayList<Episode> {
    val forecasts = ArrayList<Episode>()
    var open: Episode? = null

    for (e in samples) {
        val level = e.status
        // A null status counts like a low one and closes any open episode.
        val shouldShow = level != null && level >= defaultLevel
        if (open == null && shouldShow) {
            val t = e.ts
            val l = level!!
            open = Episode(t, t, l, e.pkg, true, e.sensor, e.sensorC, e.cooling)
        } else if (open != null && shouldShow) {
            val curr = level!!
            // A new peak also takes that sample's sensor fields, keeping the old ones where the
            // sample has none.
            if (curr > open.peak) {
                open = open.copy(
                    peak = curr,
                    sensor = e.sensor ?: open.sensor,
                    sensorC = e.sensorC ?: open.sensorC,
                    coolingActive = e.cooling ?: open.coolingActive,
                )
            }
        } else if (open != null) {
            // The closing sample's time becomes the end of the episode.
            forecasts.add(open.copy(endMillis = e.ts, ongoing = false))
            open = null
        }
    }

    if (open != null) {
        // An episode still open at the end is marked ongoing and ends at startTime or its own
        // start, whichever is later.
        val doze = maxOf(startTime, open.startMillis)
        forecasts.add(open.copy(endMillis = doze, ongoing = true))
    }

    val merged = ArrayList<Episode>()
    for (forecast in forecasts) {
        val previous = merged.lastOrNull()
        // Only a closed episode absorbs the next one. Example: 0–60 s and 100–200 s are 40 s
        // apart, so they merge into 0–200 s with the higher peak.
        if (previous != null && !previous.ongoing && forecast.startMillis - previous.endMillis < 2 * 60 * 1000L) {
            // On equal peaks the earlier episode's sensor fields win.
            val eventTime = if (forecast.peak > previous.peak) forecast else previous
            val index = merged.lastIndex
            merged[index] = previous.copy(
                endMillis = forecast.endMillis,
                peak = eventTime.peak,
                ongoing = forecast.ongoing,
                sensor = eventTime.sensor ?: previous.sensor,
                sensorC = eventTime.sensorC ?: previous.sensorC,
                coolingActive = eventTime.coolingActive ?: previous.coolingActive,
            )
            continue
        }
        merged.add(forecast)
    }
    return merged
}

/**
 * Null stays null, a Boolean is returned as is, and a Number is true when nonzero. Any other type
 * throws ClassCastException.
 */
fun Any?.toBoolean(): Boolean? {
    if (this == null) return null
    if (this is Boolean) return this
    return (this as Number).toLong() != 0L
}

@Throws(IOException::class, TooLargeException::class)
fun readZipEntries(stream: InputStream, visit: (String, InputStream) -> Unit) {
    val zip = ZipInputStream(stream)
    val totalBytes = Ref.LongRef()
    var entries = 0
    while (true) {
        val entry = zip.nextEntry ?: return
        if (++entries > 256) throw TooLargeException()
        // Each entry gets a fresh counter of its own plus the counter shared across the whole
        // archive.
        val content = CountingStream(zip, Ref.LongRef(), totalBytes)
        if (!entry.isDirectory) {
            visit(entry.name.substringAfterLast('/'), content)
        }
        val sink = ByteArray(8192)
        // Reads the rest of the entry through the counting stream, so bytes the visitor skipped
        // still pass through it before the next entry.
        while (content.read(sink) != -1) { /* drain */ }
        zip.closeEntry()
    }
}

/**
 * Builds the battery passport from raw values. Dates are normalised to milliseconds and rejected
 * if after the anchor. The first-use date must also not precede the manufacture date. The health
 * mark compares stateOfHealth with a capacity-based figure.
 */
fun buildPlanSummary(r: PassportRaw, batteryHealthPct: Double?,
    points: List<CapacityEstimate>,
    anchorBatteryMs: Long, zone: ZoneId): PassportInfo {
    // Dates may come in seconds; anything up to 1e11 is treated as seconds.
    val firstChargeAt = r.manufactureDate?.takeIf { it > 0 }?.let {
        // Example: 5e9 is read as seconds and becomes 5e12 ms.
        if (it <= 100_000_000_000L) it * 1000 else it
    }?.takeIf { it <= anchorBatteryMs }
    val lastViewedAt = r.firstUseDate?.takeIf { it > 0 }?.let {
        if (it <= 100_000_000_000L) it * 1000 else it
    }?.takeIf { it <= anchorBatteryMs && (firstChargeAt == null || it >= firstChargeAt) }
    // Counts calendar-month boundaries, so a late day of one month and an early day of the next
    // count as 1.
    val age =
        if (lastViewedAt != null) {
            val first = Instant.ofEpochMilli(lastViewedAt).atZone(zone)
            val last = Instant.ofEpochMilli(anchorBatteryMs).atZone(zone)
            (ChronoUnit.MONTHS.between(
                YearMonth.from(first),
                YearMonth.from(last),
            ).toInt()).coerceAtLeast(0)
        }
        else null
    // An age of 0 months is dropped so the division below never divides by zero.
    val monthsOnLimit = age?.takeIf { age >= 1 }
    val monthsOnStandard = r.cycles?.takeIf { it >= 0 }
    // Example: r.cycles of 120 over 10 months gives 12.0.
    val casesPerMonth =
        if (monthsOnLimit != null && monthsOnStandard != null) monthsOnStandard.toDouble() / monthsOnLimit
        else null
    // Holds r.stateOfHealth. Values of 0 or less, or above 110, become null, and the fraction is
    // truncated.
    val cycles = r.stateOfHealth?.takeIf { it > 0 }?.let {
        if (it > 110) null else it
    }?.toInt()
    // Any other policy code, or null, gives no mode.
    val chargeLimitMode = when (r.chargingPolicy) {
        1L -> ChargeLimitMode.STANDARD
        2L -> ChargeLimitMode.LIMITED
        3L -> ChargeLimitMode.ADAPTIVE
        4L -> ChargeLimitMode.LONG_LIFE

        else -> null
    }
    val replacementKind = when (r.partStatus) {
        1L -> ReplacementKind.ORIGINAL
        2L -> ReplacementKind.REPLACED
        else -> null
    }
    val daySown = r.capacityLevel
    // Uses the recent median of the trend, or the only point when exactly one exists; otherwise
    // null.
    val observedCapacity = computeStepTrend(points)?.recentMedian
        ?: points.singleOrNull()?.mah
    val healthMark: DiffResult? =
        if (cycles != null && batteryHealthPct != null && !(batteryHealthPct <= 0.0) && observedCapacity != null) {
            // Example: observed 3600 with health 90 gives a reference of 4000.
            val reference = (observedCapacity / batteryHealthPct * 100).roundToInt()
            // Within 3, the two agree and their rounded mean is kept. Otherwise Differ is returned
            // and marked settling while fewer than three points exist.
            if (abs(cycles - reference) <= 3)
                Agreement(((cycles + reference) / 2.0).roundToInt())
            else
                Differ(
                    system = cycles, measured = reference,
                    settling = points.size < 3,
                )
        }
        else null
    val iosHealth = r.statsGranted
    return PassportInfo(
        firstChargeAt = firstChargeAt,
        lastViewedAt = lastViewedAt,
        electronicAgeMonths = age,
        casesPerMonth = casesPerMonth,
        chargeLimitMode = chargeLimitMode,
        replacementKind = replacementKind,
        cycles = cycles,
        watchMinutesToday = daySown,
        healthMark = healthMark,
        iosHealth = iosHealth,
    )
}

/**
 * Compares the newest snapshot with the one findPreviousSnapshot returns, passing minChangePct as
 * the day count. Packages only in the older snapshot are not reported. days is the fractional
 * number of days between the two snapshots.
 */
fun diffSnapshots(minChangePct: Int, snapshots: List<AppStorageSnapshot>): List<Diff> {
    val current = snapshots.maxByOrNull { it.timeMillis } ?: return emptyList()
    val previous = findPreviousSnapshot(snapshots, current, minChangePct.toDouble()) ?: return emptyList()
    val days = (current.timeMillis - previous.timeMillis).toDouble() / 86_400_000L
    val diffs = current.apps.map { (pkg, d) ->
        val prev = previous.apps[pkg]
        val oldBytes = prev?.totalBytes ?: 0L
        val nowBytes = d.totalBytes
        Diff(
            pkg = pkg,
            oldBytes = oldBytes, nowBytes = nowBytes,
            delta = d.totalBytes - oldBytes,
            ratio = if (prev != null && oldBytes > 0)
                (d.totalBytes - oldBytes).toDouble() / oldBytes else null,
            cacheDelta = d.cacheBytes - (prev?.cacheBytes ?: 0L),
            isNew = prev == null,
            days = days,
        )
    }
    return diffs.sortedBy { it.pkg }
}

/**
 * range.last acts as an exclusive end. Each day's counters are scaled by the part of the day
 * inside the range and summed per package in order of first appearance.
 */
fun aggregateInRange(days: ArrayList<DailyData>, range: LongRange): ArrayList<AppCounters> {
    val acc = LinkedHashMap<String, DurationRecord>()
    for (d in days) {
        val dayStart = d.fromTs
        val dayEnd = d.toTs
        val startMillis = max(dayStart, range.first)
        val endMillis = min(dayEnd, range.last)
        if (endMillis <= startMillis) continue
        val overlap = endMillis - startMillis
        val dayLength = dayEnd - dayStart
        // Days only partly inside the range contribute their share.
        val keep = if (dayEnd > dayStart) overlap.toDouble() / dayLength else 1.0
        for (e in d.apps) {
            // A partial day keeps the first part of a two-way split. Example: half a day of 7 ms
            // gives round(3.5) = 4.
            val part = if (keep >= 1.0) e.counters else distributeTotals(e.counters, listOf(keep, 1 - keep))[0]
            val sum = acc[e.pkg] ?: DurationRecord.EMPTY
            val before = sum.toArray()
            val added = part.toArray()
            acc[e.pkg] = LongArray(8) { i -> added[i] + before[i] }.fromLongArray()
        }
    }
    return acc.mapTo(ArrayList(acc.size)) { (pkg, total) -> AppCounters(pkg, total) }
}

@Throws(IOException::class, TooLargeException::class)
fun parseExport(stream: InputStream): ExportResult {
    var meta: JSONObject? = null
    val rows = HashMap<IndexedTable, Int>()
    readZipEntries(stream) { name, content ->
        when {
            // A later summary.json replaces an earlier one.
            name == "summary.json" -> meta = LogStore.streamToRow(content)?.let { JSONObject(it) }
            name.endsWith(".csv") -> TsvReader.readHeader(content.bufferedReader())?.let { header ->
                rows[header.table] = header.version
            }
        }
    }
    val it = meta
    if (it == null || it.optString("app") != "Activity+")
        return ExportResult(
            error = ExportError(
                ExportStatus.NOT_AN_EXPORT,
                null,
            ),
        )
    // A missing format means format 1. A format that is not an Int, such as 2.0 or a string, is
    // reported as UNKNOWN_FORMAT.
    val version = if (it.has("format")) (it.opt("format") as? Int)
        ?: return ExportResult(
            error = ExportError(
                ExportStatus.UNKNOWN_FORMAT,
                null,
            ),
        )
    else 1
    if (version < 1)
        return ExportResult(
            error = ExportError(
                ExportStatus.UNKNOWN_FORMAT,
                version,
            ),
        )
    if (version > 2)
        return ExportResult(
            error = ExportError(
                ExportStatus.NEWER_FORMAT, version,
            ),
        )
    // Keeps the schemas that have flag64 set, belong to this format or an older one, and have at
    // least one row in the archive.
    val files = PeriodType.allSchemas
        .filter { it.flag64 && it.version <= version }
        .mapNotNull { table -> rows[table]?.takeIf { it > 0 }?.let { TableEntry(table, it) } }
    // The import is refused unless at least one kept table has flag128 set.
    if (files.none { it.table.flag128 })
        return ExportResult(
            error = ExportError(
                ExportStatus.NOTHING_TO_IMPORT,
                version,
            ),
        )
    // Missing or unparsable export and sample times become null, not an error.
    val range = it.optJSONObject("samples")
    return ExportResult(
        data =
            ExportData(
                format = version, version = it.optString("version").ifEmpty { null },
                deviceName = it.optJSONObject("device")?.optString("model")?.ifEmpty { null },
                exportedAt = it.optString("exported").parseIsoToEpochMillis(),
                firstSample = range?.optString("first").parseIsoToEpochMillis(),
                lastSample = range?.optString("last").parseIsoToEpochMillis(),
                tables = files,
            ),
    )
}

/**
 * With no previous reading, the interval runs from boot (now minus batteryMs) to now and is marked
 * as a reset. With a previous reading, it covers the time since that reading. Returns null when
 * there is no boot time for a first reading, or when the clock has not advanced.
 */
fun intervalBetween(previous: Reading?, current: Reading): Interval? {
    val sinceBoot = current.batteryMs
    val now = current.timeMillis
    var counters = current.counters
    if (previous == null) {
        if (sinceBoot != null) {
            // The clamp stops a negative batteryMs from putting the start after now.
            val from = (now - sinceBoot).coerceAtMost(now)
            val span = now - from
            // Wakelock time is capped at the interval length. Example: 90000 ms over a 60000 ms
            // span becomes 60000.
            return Interval(from, now, true, counters.copy(wakelockMs = counters.wakelockMs.coerceAtMost(span)))
        }
    } else if (now > previous.timeMillis) {
        val reset = differsSignificantly(previous.toSummary(), current.toSummary())
        // After a reset, the interval starts at boot, clamped between the two readings, instead of
        // at the previous reading.
        val from = if (reset && sinceBoot != null)
            (now - sinceBoot).coerceIn(previous.timeMillis, current.timeMillis)
        else previous.timeMillis
        val span = now - from
        // Without a reset the counters are cumulative, so the previous snapshot is subtracted.
        if (!reset) {
            counters = counters.combine(previous.counters) { x, y -> x - y }
        }
        return Interval(from, current.timeMillis, reset, counters.copy(wakelockMs = counters.wakelockMs.coerceAtMost(span)))
    }
    return null
}

// A reboot, or a clear drop in the summed counters of the shared uids, means the counters started over.
fun differsSignificantly(previous: Snapshot, current: Snapshot): Boolean {
    val before = previous.byUid
    val after = current.byUid
    val bootBefore = previous.batteryMs
    val bootAfter = current.batteryMs
    // A boot clock that went backwards means a reboot and returns true. Otherwise cpuMs is summed
    // over the uids in both snapshots, and a reset needs more than 1000 before and under 90% of
    // that after. Example: 10000 then 8000 is a reset; 10000 then 9500 is not.
    if (bootBefore == null || bootAfter == null || bootAfter >= bootBefore) {
        val common = before.keys intersect after.keys
        var sumAfter = 0L
        var sumBefore = 0L
        for (uid in common) sumBefore += before.getValue(uid).cpuMs
        for (uid in common) sumAfter += after.getValue(uid).cpuMs
        if (sumBefore <= 1000L || !(sumAfter < sumBefore * 0.9)) return false
    }
    return true
}

/*
 * Reads an export's CSV entry for parseExport: the header line lists the column names of one of
 * PeriodType's tables; every non-empty line after it is a row.
 */
object TsvReader {
    /**
     * The header must equal a schema's column names exactly and in order, or null is returned. The
     * rest of the reader is consumed to count its non-empty lines.
     */
    @JvmStatic
    fun readHeader(reader: BufferedReader): HeaderLine? {
        val names = reader.readLine()?.split(",") ?: return null
        val table = PeriodType.allSchemas.firstOrNull { t -> t.columns.map { (it as ColumnSpec).name } == names }
            ?: return null
        return HeaderLine(table, reader.lineSequence().count { it.isNotEmpty() })
    }
}
