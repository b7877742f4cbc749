/*
 * What ScreenContentLambda3's screen builder (kind 0) adds to a screen: an item through the
 * screen's own item call (ScreenScope.item, a composable lambda wrapped as the screens wrap
 * theirs), the header item over its states, and one row per slice of the breakdown that the
 * fifth state holds (Breakdown: its slices, null while there are none).
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b1.e_2
import kotlinx.coroutines.CoroutineScope

/** A breakdown into slices, each shown as its own row. */
class Breakdown(@JvmField val slices: List<Any?>?)

/** Adds one item with the given content to the screen. */
fun ScreenScope.item(content: @Composable () -> Unit) {
    ScreenScope.item(this, null, e_2(-1541010401, fn<Any>(content), true), 1)
}

/** The screen's header: the current values of its states, one line each (those that hold one). */
@Composable
fun ScreenHeader(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: Context,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    breakdown: MutableState<Any?>,
    fourth: MutableState<Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (value in listOf(first.value, second.value, fourth.value)) {
            if (value != null) Text(value.toString(), style = MaterialTheme.typography.bodyMedium)
        }
        val slices = (breakdown.value as Breakdown?)?.slices
        if (slices != null) Text(slices.size.toString(), style = MaterialTheme.typography.titleMedium)
    }
}

/** One slice of the breakdown. */
@Composable
fun BreakdownSliceRow(slice: Any?, @Suppress("UNUSED_PARAMETER") context: Context) {
    Text(slice.toString(), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
}
