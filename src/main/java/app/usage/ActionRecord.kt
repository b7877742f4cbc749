/*
 * The actions table's rows (Action) as the action-effects loader builds them, with the metrics as a
 * list; and one action's outcome: the action, a Result per metric and whether the app was updated
 * within the compared days.
 */
package app.usage

import xyz.zenraro.android.core.ActionEffect
import xyz.zenraro.android.core.ActionMetric

typealias ActionRecord = Action

fun ActionRecord(id: Long, pkg: String?, kind: String, time: Long, metrics: List<String>, result: String?): Action =
    Action(id, pkg, kind, time, ArrayList(metrics), result)

data class ActionOutcome(
    @JvmField val action: Action,
    @JvmField val results: Map<ActionMetric, ActionEffect.Result>,
    @JvmField val updated: Boolean
)
