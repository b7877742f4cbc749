/*
 * Part of UsageCardsScreen: the media screen's selection, a set of media cache keys; a click on a
 * file row adds its key or takes it out again.
 */
@file:JvmName("UsageCardsScreen")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.MutableState
import app.battery.MediaItem

fun toggleSelection(selection: MutableState<Set<String>>, item: MediaItem) {
    val key = item.cacheKey()
    selection.value = if (key in selection.value) selection.value - key else selection.value + key
}
