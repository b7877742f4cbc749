/*
 * The forms in which the screens' Kotlin loaders build the app's Java values: AppValues from any
 * map (kept in its order), StorageForecast with the days left and the daily rate optional, and
 * DisplayInfo with typed lists.
 */
package app.battery

fun AppValues(byApp: Map<String, Double>, absentIsZero: Boolean, absent: AccessStatus = AccessStatus.NOT_RECORDED_YET): AppValues =
    AppValues(LinkedHashMap(byApp) as LinkedHashMap<*, *>, absentIsZero, absent)

fun StorageForecast(kind: PoolState, daysLeft: Number? = null, slopePerDay: Double = 0.0): StorageForecast =
    StorageForecast(kind, daysLeft?.toInt() as Int?, slopePerDay)

fun DisplayInfo(
    widthPx: Int, heightPx: Int, dpi: Int, inches: Double?, refreshNow: Float, refreshRates: List<Int>,
    hdr: List<String>, wideColor: Boolean
): DisplayInfo = DisplayInfo(widthPx, heightPx, dpi, inches, refreshNow, refreshRates as List<*>, hdr as List<*>, wideColor)

/** A fingerprinted media item under the name the duplicate scan (MediaFileReader) builds it by. */
typealias HashedMedia = Hashed
