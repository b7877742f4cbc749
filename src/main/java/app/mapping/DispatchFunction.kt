/*
 * Packs several two-argument operations into one function object whose fixed kind picks the
 * branch. Each branch casts x and y to the types it expects, so a caller passing other types gets
 * a ClassCastException. Branches build labelled pairs, compute a layout-dependent offset, do Long
 * arithmetic, or read fields through a lookup function and format them in a time zone. Any kind
 * not matched, including negatives, takes the IntArray branch.
 */
package app.mapping

import app.battery.CsvReader
import app.battery.toBoolean
import a3.m_2
import app.compose.d1_2
import app.collect.t_2
import lazy.prefetch.s0_2
import x.u_2
import z2.e_2
import z2.r_2
import z2.s_2
import java.time.ZoneId

/** Switches on [kind]. */
class DispatchFunction(val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(x: Any?, y: Any?): Any? {

        return when (kind) {

            0 -> { val ctx = x as androidx.compose.runtime.saveable.SaverScope; listOf<Any?>((y as SortCategory).label, SaveMarker()) }

            1 -> { val ctx = x as androidx.compose.runtime.saveable.SaverScope; (y as e_2).a }

            2 -> { val ctx = x as androidx.compose.runtime.saveable.SaverScope; listOf<Any?>(r_2((y as s_2).a), (y as s_2).b) }

            // The sum is 2 when layout isn't Ltr and 0 when it is, so pitch 7 gives round(7.0) = 7
            // or 0.
            3 -> { val pitch = x as Int; val layout = y as m_2; Math.round((1 + (if (layout != m_2.Ltr) -1.0f * -1 else -1.0f)) * (pitch / 2.0f)) }

            // Subtracts only when it can't go negative, so (10, 3) gives 7 but (3, 10) returns 3
            // unchanged.
            4 -> { val a = x as Long; val b = y as Long; if (a >= b) a - b else a }

            5 -> { val lhs = x as Long; val rhs = y as Long; lhs + rhs }

            // The looked-up value must be a Number; it is read as epoch milliseconds and formatted
            // in zone.
            6 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; CsvReader.formatTimestamp((transform("start_epoch_ms") as Number).toLong(), zone) }

            7 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; CsvReader.formatTimestamp((transform("end_epoch_ms") as Number).toLong(), zone) }

            // Only a result of exactly true yields "charging"; false or null yields "discharging".
            8 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; if (toBoolean((transform("charging"))) == true) "charging" else "discharging" }

            9 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; CsvReader.formatTimestamp((transform("start_epoch_ms") as Number).toLong(), zone) }

            10 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; CsvReader.formatTimestamp((transform("end_epoch_ms") as Number).toLong(), zone) }

            11 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; CsvReader.formatTimestamp((transform("slot_epoch_ms") as Number).toLong(), zone) }

            12 -> { val transform = x as (Any?) -> Any?; val zone = y as ZoneId; CsvReader.formatTimestamp((transform("epoch_ms") as Number).toLong(), zone) }

            13 -> { val a = x as Long; val b = y as Long; if (a >= b) a - b else a }

            14 -> { val ctx = x as androidx.compose.runtime.saveable.SaverScope; listOf<Int>(((y as t_2).e.b as d1_2).h(), ((y as t_2).e.c as d1_2).h()) }

            // An empty result is turned into null.
            15 -> { val ctx = x as androidx.compose.runtime.saveable.SaverScope; (y as s0_2).d().let { if (it.isEmpty()) null else it } }

            else -> {
                val ctx = x as androidx.compose.runtime.saveable.SaverScope
                listOf<IntArray>((y as u_2).c.c as IntArray, (y as u_2).c.e as IntArray)
            }
        }
    }
}
