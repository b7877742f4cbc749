/*
 * Part of CardContent: the device page's battery and memory cards, read from one DeviceSnapshot
 * (level and charge status, voltage, current and temperature; memory in use and available).
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.ChargeStatus
import app.battery.DeviceSnapshot
import app.battery.Formatters
import xyz.zenraro.android.R

/** A titled card of label/value rows. */
@Composable
private fun ValueCard(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

@Composable
private fun ValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun BatteryCard(snapshot: DeviceSnapshot) {
    val battery = snapshot.battery
    ValueCard(stringResource(R.string.card_battery)) {
        val status = when (battery.status) {
            ChargeStatus.CHARGING -> R.string.status_charging
            ChargeStatus.DISCHARGING -> R.string.status_discharging
            ChargeStatus.NOT_CHARGING -> R.string.status_not_charging
            ChargeStatus.FULL -> R.string.status_full
            ChargeStatus.UNKNOWN -> R.string.status_unknown
        }
        ValueRow(stringResource(R.string.metric_level), Formatters.formatPercent(battery.levelFraction) + " \u00b7 " + stringResource(status))
        ValueRow(stringResource(R.string.battery_voltage), Formatters.formatDecimal(battery.voltageV, 2) + " V")
        ValueRow(
            stringResource(R.string.battery_current),
            battery.currentMa?.let { Formatters.formatCurrent(it).toString() } ?: stringResource(R.string.battery_no_current),
        )
        ValueRow(stringResource(R.string.temp_battery), Formatters.formatTemperature(battery.temperatureC, false).toString())
    }
}

@Composable
fun showRamSection(snapshot: DeviceSnapshot) {
    val memory = snapshot.memory
    ValueCard(stringResource(R.string.item_memory)) {
        val used = memory.total - memory.free
        LinearProgressIndicator(
            progress = { if (memory.total > 0) (used.toFloat() / memory.total).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().height(6.dp),
        )
        ValueRow(stringResource(R.string.memory_in_use), Formatters.formatBytes(used).toString())
        ValueRow(stringResource(R.string.memory_available), Formatters.formatBytes(memory.free).toString())
        if (memory.freeFraction() < 0.1) {
            Text(stringResource(R.string.memory_low), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
