/*
 * The hardware screen's storage card (internal storage with its used share and free space, then
 * each further volume, drawn by StorageUsageContent kind 3) and its memory card (RAM in use and
 * available), both from the device snapshot.
 */
@file:JvmName("HardwareSections")

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.battery.HardwareInfo
import app.components.Card
import app.components.InfoRow
import app.components.ProgressBar
import app.components.TitleText
import app.theme.ColorTokens
import b1.e_2
import xyz.zenraro.android.R

/** Storage: the snapshot's internal storage and the hardware's further volumes. */
@Composable
fun StorageSection(hardware: HardwareInfo, snapshot: DeviceSnapshot?) {
    val rows = remember(hardware, snapshot) { snapshot?.let { e_2(-1570326350, StorageUsageContent(hardware, it, 3), true) } }
    val body: @Composable ColumnScope.() -> Unit = {
        TitleText(stringResource(R.string.hw_storage), null, ColorTokens.accent)
        if (rows != null) fn<@Composable () -> Unit>(rows)()
    }
    Card(null, null, body)
}

/** Memory: RAM in use as a share of the total, and what is available. */
@Composable
fun DetailsSection(hardware: HardwareInfo, snapshot: DeviceSnapshot) {
    val ram = snapshot.memory
    val body: @Composable ColumnScope.() -> Unit = {
        TitleText(stringResource(R.string.item_memory), null, ColorTokens.accent)
        InfoRow(stringResource(R.string.memory_in_use), Formatters.formatBytes(ram.total - ram.free).toString() + " / " + Formatters.formatBytes(ram.total))
        ProgressBar(1 - ram.freeFraction(), ColorTokens.accent)
        InfoRow(stringResource(R.string.memory_available), Formatters.formatBytes(ram.free).toString())
    }
    Card(null, null, body)
}
