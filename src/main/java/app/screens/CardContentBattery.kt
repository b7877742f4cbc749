/*
 * Part of CardContent: the battery cards that the card lambdas (ActionFunction2,
 * BatteryInfoContent) call under CardContent's names.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.size
import app.battery.BatteryState2
import app.battery.DeviceSnapshot

/** The NOW_DRAWING card in the (changed, drain, composer, snapshot) form ActionFunction2 calls. */
fun BatteryStatusCard(changed: Int, @Suppress("UNUSED_PARAMETER") speed: app.battery.DrainSettings?, composer: Composer, snapshot: DeviceSnapshot) =
    runComposable(changed, composer) { NowDrawingCard(null, snapshot) }

@Composable
fun LearnedSummary(state: BatteryState2) = ForecastSummary(state)

@Composable
fun PanelContent(state: BatteryState2) = HealthPanel(state)

/** A habit's time per day ("1 h 5 min a day"), in the composer's context. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun formatHabitsPerDay(secondsPerDay: Double, composer: Composer): String =
    composer.consume(androidx.compose.ui.platform.LocalContext)
        .getString(xyz.zenraro.android.R.string.habits_per_day, app.battery.Formatters.formatDuration(secondsPerDay))

/** The battery ageing line: no decline, below 80 % already, months until 80 %, or not enough measurements yet. */
@Composable
fun habitAgeContent(result: app.battery.ReachResult?) {
    val text = when (result) {
        is app.battery.Reached -> androidx.compose.ui.res.stringResource(
            xyz.zenraro.android.R.string.habits_age_reached, app.battery.Formatters.formatPercent(result.percentNow / 100.0),
        )
        is app.battery.Forecast -> androidx.compose.ui.res.stringResource(
            xyz.zenraro.android.R.string.habits_age_forecast, app.battery.Formatters.formatPercent(result.percentNow / 100.0),
            kotlin.math.round(result.months).toInt(),
        )
        is app.battery.NotYetResult -> androidx.compose.ui.res.stringResource(xyz.zenraro.android.R.string.habits_age_wait, result.measurements)
        else -> androidx.compose.ui.res.stringResource(xyz.zenraro.android.R.string.habits_age_none)
    }
    app.components.NoteText(text)
}

/** Shell access as a card: ready, or what it needs. */
@Composable
fun showPromotedPermission(granted: Boolean) {
    TabCard(androidx.compose.ui.res.stringResource(xyz.zenraro.android.R.string.grants_title)) {
        app.components.NoteText(
            androidx.compose.ui.res.stringResource(if (granted) xyz.zenraro.android.R.string.pro_ready_body_dump else xyz.zenraro.android.R.string.grants_body),
        )
    }
}

/** The battery temperature card of the live screen: the newest temperature recorded in the last hour. */
@Composable
fun temperatureCard(history: app.usage.ActionHandler?, fahrenheit: Boolean) {
    val latest = history?.temperatures?.lastOrNull { it != null } as? Double
    TabCard(androidx.compose.ui.res.stringResource(xyz.zenraro.android.R.string.temp_battery)) {
        if (latest == null) app.components.NoteText(androidx.compose.ui.res.stringResource(xyz.zenraro.android.R.string.power_wait_now))
        else TabValue(
            androidx.compose.ui.res.stringResource(xyz.zenraro.android.R.string.temp_battery),
            app.battery.Formatters.formatTemperature(latest, fahrenheit).toString(),
        )
    }
}

/** The sessions card of the live screen: the sessions among the recorded samples. */
@Composable
fun sessionCard(history: app.usage.ActionHandler?, @Suppress("UNUSED_PARAMETER") fahrenheit: Boolean) =
    SessionList(history?.samples ?: emptyList<Any>())

/** One app's screen wake-ups: its label and how often. */
@Composable
fun wakeAppRow(wake: app.battery.AppWakeCount, label: String) =
    TabValue(label, wake.times.toString())

/** A grade letter (A best … F) in a badge of the given size. */
@Composable
fun LevelBadge(grade: app.battery.ShapeModel, size: Float) {
    val color = when (grade) {
        app.battery.ShapeModel.A, app.battery.ShapeModel.B -> androidx.compose.material3.MaterialTheme.colorScheme.primary
        app.battery.ShapeModel.C -> androidx.compose.material3.MaterialTheme.colorScheme.tertiary
        else -> androidx.compose.material3.MaterialTheme.colorScheme.error
    }
    androidx.compose.material3.Surface(
        androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(size)), shape = androidx.compose.foundation.shape.CircleShape, color = color,
    ) {
        androidx.compose.foundation.layout.Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.Text(grade.name, color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary)
        }
    }
}
