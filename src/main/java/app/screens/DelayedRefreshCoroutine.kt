/*
 * Runs one of four background jobs, picked by selector, inside a coroutine scope and returns its
 * result as Any?.
 */
package app.screens

import android.content.Context
import app.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import app.usage.UsageLoader
import app.monitor.PowerSampler

/**
 * Background jobs run in a coroutine. [selector] picks the job; [widgetId] is only
 * used by the widget update (selector 2).
 */
// R is unused: it makes the Java callers' `new DelayedRefreshCoroutine(...)` a raw type, which
// launch takes as its block (the suspend type's Continuation<Any?> is no Continuation<? super Unit>).
class DelayedRefreshCoroutine<R>(
    private val selector: Int,
    private val widgetId: Int,
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Selectors 0 and 1 return their job's result. Selector 2 returns Unit, and every other value,
     * including negative ones, runs the power rail sampling and also returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (selector) {
        0 -> UsageLoader.hasPowerMonitors(context)
        1 -> queryApps(context)
        2 -> {
            WidgetUpdater.updateHistoryWidget(context, widgetId) { true }
            Unit
        }
        else -> {
            PowerSampler.samplePowerRails(context, 150000L)
            Unit
        }
    }

    /** The forms the Java callers build: the power rail sampling (SampleProcessor, selector 3), the widget update. */
    constructor(context: Context, completion: kotlin.coroutines.Continuation<*>?, selector: Int) : this(selector, 0, context)
    constructor(context: Context, widgetId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(2, widgetId, context)
}
