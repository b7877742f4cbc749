/*
 * Part of BatteryScreens: a media file's row under the name OptionAction recomposes it by
 * (BatteryInsights.FileRow).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import app.battery.MediaItem

@Composable
fun FileRow(item: MediaItem, selectable: Boolean, selected: Boolean, subtitle: String, onClick: () -> Unit, keepLabel: String? = null) =
    BatteryInsights.FileRow(item, selectable, selected, subtitle, onClick, keepLabel)
