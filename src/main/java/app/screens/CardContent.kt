/*
 * Shared pieces of the card screens: an app's display label, whether a finding offers the
 * shell-backed fix (Pro), the date and time texts of forecasts and event lists, the label of
 * the battery's health, and the placeholder of a card whose data is loading or failed.
 */
@file:JvmName("CardContent")

package app.screens

import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.Finding
import app.battery.FindingKind
import app.battery.Health
import app.data.FailedState
import app.data.LoadState
import app.data.LoadingState
import xyz.zenraro.android.R

/**
 * The label shown for a package: a known label from labels, else the installed app's label,
 * else the package name itself (uninstalled apps).
 */
fun getRowLabel(context: Context, pkg: String, labels: Map<String, String>): String =
    labels[pkg] ?: try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        pkg
    }

fun appLabel(context: Context, pkg: String, labels: Map<String, String>): String = getRowLabel(context, pkg, labels)

/** Finding kinds about one app that the shell-backed fix can act on. */
private val FIXABLE = setOf(
    FindingKind.TOP_DRAIN_APP, FindingKind.BACKGROUND_SERVICE, FindingKind.BACKGROUND_DATA,
    FindingKind.WAKELOCK_LIMIT, FindingKind.THROTTLING_APP, FindingKind.BACKGROUND_LOCATION,
    FindingKind.DOZE_ALARM,
)

/** The fix needs the Pro feature granted and a finding about one app of a fixable kind. */
fun canFix(finding: Finding, granted: Boolean): Boolean =
    granted && finding.pkg != null && finding.kind in FIXABLE

/**
 * A future moment as short as it can be said from now: the time today, weekday and time within
 * the week, else the date and time.
 */
fun formatDateRange(context: Context, at: Long, now: Long): String {
    val flags = when {
        DateUtils.isToday(at) -> DateUtils.FORMAT_SHOW_TIME
        at - now < 6 * DateUtils.DAY_IN_MILLIS ->
            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        else -> DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME
    }
    return DateUtils.formatDateTime(context, at, flags)
}

/** A past moment: date and time, or the date alone. */
fun formatTimestamp(context: Context, at: Long, withTime: Boolean): String = DateUtils.formatDateTime(
    context, at,
    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or (if (withTime) DateUtils.FORMAT_SHOW_TIME else 0),
)

@StringRes
fun healthLabelRes(health: Health): Int = when (health) {
    Health.GOOD -> R.string.health_good
    Health.OVERHEAT -> R.string.health_overheat
    Health.COLD -> R.string.health_cold
    Health.DEAD, Health.OVER_VOLTAGE, Health.FAILURE -> R.string.health_problem
    Health.UNKNOWN -> R.string.status_unknown
}

/**
 * What a card shows until its data is there: a spinner with message (default "Loading…") while
 * loading, a short note when the load failed, nothing once loaded (the card draws the data).
 */
@Composable
fun ResultOrLoading(state: LoadState, modifier: Modifier? = null, @StringRes message: Int = 0) {
    when (state) {
        is LoadingState -> Row(
            (modifier ?: Modifier).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(stringResource(if (message != 0) message else R.string.loading), style = MaterialTheme.typography.bodyMedium)
        }
        is FailedState -> Text(
            stringResource(R.string.load_failed), (modifier ?: Modifier).padding(vertical = 8.dp),
            MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium,
        )
        else -> Unit
    }
}
