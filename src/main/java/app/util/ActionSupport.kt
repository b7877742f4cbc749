/*
 * Helpers of the action-effects loader and the shared report: the metrics an action is measured by
 * (its stored metric names), a finished action's stored result read back ("updated" and a "values"
 * object keyed by metric name with before, after and outcome), and the night verdict's text.
 */
package app.util

import android.content.Context
import app.battery.BatteryInfo2
import app.battery.BatteryLevelState
import app.battery.EffectOutcome
import app.usage.ActionOutcome
import app.usage.ActionRecord
import org.json.JSONObject
import xyz.zenraro.android.R
import xyz.zenraro.android.core.ActionEffect
import xyz.zenraro.android.core.ActionMetric

object ActionSupport {
    /** The action's metrics in stored order; unknown names are skipped. */
    fun metricsOf(record: ActionRecord): List<ActionMetric> =
        record.metrics.mapNotNull { name -> ActionMetric.entries.firstOrNull { it.name == name } }

    fun parseOutcome(record: ActionRecord, json: String): ActionOutcome {
        val root = JSONObject(json)
        val values = root.getJSONObject("values")
        val results = LinkedHashMap<ActionMetric, ActionEffect.Result>()
        for (metric in metricsOf(record)) {
            val entry = values.getJSONObject(metric.name)
            results[metric] = ActionEffect.Result.Compared(
                entry.getDouble("before"), entry.getDouble("after"), EffectOutcome.valueOf(entry.getString("outcome"))
            )
        }
        return ActionOutcome(record, results, root.optBoolean("updated", false))
    }

    fun nightVerdictText(context: Context, night: BatteryInfo2): String = when (night.verdict) {
        BatteryLevelState.SLEPT_WELL -> context.getString(R.string.nc_title_well)
        null, BatteryLevelState.NOT_ENOUGH_DATA -> context.getString(R.string.nc_title_none)
        else -> night.suspect?.pkg?.let {
            context.getString(R.string.nc_title_app, app.screens.getRowLabel(context, it, emptyMap()))
        } ?: context.getString(R.string.nc_title_drain)
    }
}
