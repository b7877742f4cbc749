// Snapshot calls of withoutReadObservation and a vertical gradient brush, under the name some files use.
@file:JvmName("SharedStatics")

package androidx.lifecycle

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun currentSnapshot(): Snapshot? = m0_2.h()

fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? = m0_2.k(snapshot)

fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
    m0_2.m(snapshot, previous, observer)

/** Brush.verticalGradient(colors, endY = endY), the start and tile mode at their defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun verticalGradient(colors: List<*>, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(colors as List<Color>, endY = endY)
