/*
 * The loader form of SnapshotCollector that the glance's suggestions (GlanceCards.loadSuggestions)
 * build as `new SnapshotCollector(context, null, kind)` and run through AppIconUi.rememberKeyedValue:
 * kind 13 gives the apps' usual energy (usualEnergy: mWh a day over the week before today, by
 * package), kinds 9–12 the lists that buildInsights reads (recent events, the checks' findings
 * (alerts), the week's exits, wakeups).
 */
package app.screens

import android.content.Context

internal abstract class GlanceLoader(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = when (kind) {
        13 -> usualEnergy(context, System.currentTimeMillis())
        9 -> timelineEvents(context, System.currentTimeMillis())
        10 -> alerts(context)
        11 -> filteredEvents(context, emptyMap())
        else -> wakeupTimeline(context) as? List<*> ?: emptyList<Any>()
    }
}
