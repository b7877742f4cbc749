/*
 * One uid's figures in a batterystats checkin report and in the stored "last" snapshot: mAh used,
 * CPU time and partial-wakelock time since the stats were reset.
 */
package app.diagnostics

data class SortComparator(val mah: Double, val cpuMs: Long, val wakelockMs: Long) {
    /** The entry with mah replaced by prevMah, for uids whose own figure the parser left out. */
    fun adjusted(prevMah: Double): SortComparator = copy(mah = prevMah)

    /** The figures under the names the Pro screen's collector reads. */
    val power get() = mah
    val cpuTime get() = cpuMs
    val wakeTime get() = wakelockMs
}
