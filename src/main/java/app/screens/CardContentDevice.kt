/*
 * Part of CardContent: the device page's battery card, read from one DeviceSnapshot (level and
 * charge status, voltage, current and temperature), and its RAM card (ComposeBlock kind 8).
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.ChargeStatus
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.components.TitleText
import app.device.DeviceReader
import app.diagnostics.ui.ComposeBlock
import app.main.DateUtilsKt
import app.theme.ColorTokens
import app.usage.HistorySample
import b1.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.ZenraRoApp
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

/**
 * One label/value line: the label takes all spare width (weight 1f) in the muted onSurfaceVariant
 * colour, so the value sits at the row's end.
 */
@Composable
private fun ValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The device page's battery card, read from the snapshot alone. Current falls back to the
 * no-current text when currentMa is null, and the temperature unit comes from the settings, not
 * from a parameter.
 */
@Composable
fun BatteryCard(snapshot: DeviceSnapshot) {
    val battery = snapshot.battery
    ValueCard(stringResource(R.string.card_battery)) {
        // This when is used as a value, so it must list every ChargeStatus; a new status makes it
        // fail to compile until it gets a string here.
        val status = when (battery.status) {
            ChargeStatus.CHARGING -> R.string.status_charging
            ChargeStatus.DISCHARGING -> R.string.status_discharging
            ChargeStatus.NOT_CHARGING -> R.string.status_not_charging
            ChargeStatus.FULL -> R.string.status_full
            ChargeStatus.UNKNOWN -> R.string.status_unknown
        }
        // The level and the charge status share one row, joined by a middle dot.
        ValueRow(stringResource(R.string.metric_level), Formatters.formatPercent(battery.levelFraction) + " \u00b7 " + stringResource(status))
        ValueRow(stringResource(R.string.battery_voltage), Formatters.formatDecimal(battery.voltageV, 2) + " V")
        ValueRow(
            stringResource(R.string.battery_current),
            battery.currentMa?.let { Formatters.formatCurrent(it).toString() } ?: stringResource(R.string.battery_no_current),
        )
        ValueRow(stringResource(R.string.temp_battery), Formatters.formatTemperature(battery.temperatureC, rememberSettings().value.fahrenheit).toString())
    }
}

/**
 * The hardware screen's RAM card (ButtonContent kind 0): ComposeBlock kind 8 draws the RAM read in
 * detail at each snapshot (apps, cache and free, pressure, threshold, zram) and today's memory
 * readings from the history as its day chart.
 */
@Composable
fun showRamSection(snapshot: DeviceSnapshot) {
    val context = LocalContext.current
    // Keyed on snapshot, so the memory details are read again only when a new snapshot arrives,
    // not on every recomposition.
    val memory = remember(snapshot) { DeviceReader.readMemoryDetails(context) }
    // Starts as null and keeps no key, so it loads once while the card stays composed;
    // ComposeBlock gets a null day until the read finishes.
    val day = produceState<List<Double>?>(null) {
        value = withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            // Runs on the IO dispatcher. It takes the samples from the start of today up to now
            // and drops those without a memUsed reading.
            ZenraRoApp.instance.history.samplesBetween(DateUtilsKt.startOfDayMillis(now), now).filterIsInstance<HistorySample>().mapNotNull { it.memUsed }
        }
    }.value
    // Keyed on memory and day, so the block is rebuilt when the details change or when the day
    // list arrives.
    val body = remember(memory, day) { e_2(-1092837554, ComposeBlock(8, memory, day), true) }
    app.components.Card(null, null, cardBody {
        TitleText(stringResource(R.string.item_memory), null, ColorTokens.accent)
        // Calls the remembered block as a composable lambda below the title.
        fn<@Composable () -> Unit>(body)()
    })
}
