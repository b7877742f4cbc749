/*
 * Part of CardContentKt (H3): the history tab's chart (HistoryCardContent) and its events card
 * (ProfileSelector: UsageCardContent's kind 1 body), and the cards whose restart blocks
 * SwitchContent holds: the session list, the app cost list, a trend line and the cameras.
 * The chart puts the samples of the range into buckets of at least a minute (at most 160, as the
 * event click's CanvasDrawLambda counts them), marks charging buckets and the events below the
 * plot (BarChartDrawer), and reads out the bucket a press on the chart selects (DragHandler).
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.battery.ActivityEvent
import app.battery.AppCost
import app.battery.EventKind
import app.battery.EventSpan
import app.components.Card
import app.components.Heading
import app.components.InfoRow
import app.components.NoteText
import app.components.TitleText
import app.diagnostics.ui.CanvasDrawLambda
import app.graphics.ColorWrapper
import app.text.LabelStyle
import app.usage.HistorySample
import app.usage.Settings2
import b1.e_2
import xyz.zenraro.android.R

/** The number of chart buckets for a window: one a minute, between 2 and 160. */
internal fun bucketCount(window: Long): Int = (window / 60_000L).toInt().coerceIn(2, 160)

/** A sample's value for the metric: level and memory as fractions, power in mW. */
private fun HistorySample.valueOf(metric: ChartMetric): Double? = when (metric) {
    ChartMetric.LEVEL -> level
    ChartMetric.POWER -> powerMw
    ChartMetric.MEMORY -> memUsed
}

/** The samples from start over window in buckets: the mean value, the most seen app, charging when any sample was. */
internal fun historyBuckets(samples: List<HistorySample>, start: Long, window: Long, metric: ChartMetric): List<Bucket> {
    val count = bucketCount(window)
    val width = window.toDouble() / count
    val groups = samples.filter { it.ts >= start && it.ts < start + window }.groupBy { ((it.ts - start) / width).toInt().coerceIn(0, count - 1) }
    return (0 until count).map { i ->
        val group = groups[i].orEmpty()
        val values = group.mapNotNull { it.valueOf(metric) }
        Bucket(start + (i * width).toLong(), if (values.isEmpty()) null else values.average(),
            group.mapNotNull { it.fgPkg }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key, group.any { it.charging })
    }
}

/** The events inside the window, one span per bucket they fall in (the bucket CanvasDrawLambda selects for them). */
internal fun eventSpans(events: List<ActivityEvent>, start: Long, window: Long, count: Int): List<EventSpan> =
    events.filter { it.timeMillis() >= start && it.timeMillis() <= start + window }
        .groupBy { ((it.timeMillis() - start) / (window.toDouble() / count)).toInt().coerceIn(0, count - 1) }
        .toSortedMap().map { (i, list) -> EventSpan(i, i, list) }

/** The mark colours of the event kinds. */
private val eventColors = linkedMapOf(
    EventKind.CRASH to ColorWrapper(Color(0xFFD32F2F).value.toLong()),
    EventKind.HEAT to ColorWrapper(Color(0xFFF57C00).value.toLong()),
    EventKind.UPDATE to ColorWrapper(Color(0xFF1976D2).value.toLong()),
    EventKind.ACTION to ColorWrapper(Color(0xFF388E3C).value.toLong()),
)

/**
 * The history chart: the metric over the range (title: metric and range), with charging buckets
 * shaded, the events marked below, the selected bucket highlighted and read out (its time, value
 * and, with usage access, the app in front). Pressing and sliding selects the bucket under the
 * finger through onSelect.
 */
@Composable
fun HistoryChart(
    samples: List<*>, start: Long, window: Long, metric: EvaluationResult?, settings: Settings2, rangeLabel: String,
    events: List<*>, granted: Boolean, selected: Int?, onSelect: Function1<Any?, Any?>,
) {
    val context = LocalContext.current
    val chartMetric = metric as? ChartMetric ?: ChartMetric.LEVEL
    val buckets = remember(samples, start, window, chartMetric) {
        historyBuckets(samples.filterIsInstance<HistorySample>(), start, window, chartMetric)
    }
    val spans = remember(events, start, window) { eventSpans(events.filterIsInstance<ActivityEvent>(), start, window, buckets.size) }
    TitleText(metricLabel(chartMetric), rangeLabel)
    val values = buckets.mapNotNull { it.value }
    if (values.isEmpty()) {
        NoteText(stringResource(R.string.history_empty))
        return
    }
    val (min, max) = if (chartMetric == ChartMetric.POWER) values.min() to values.max() else 0.0 to 1.0
    val index = selected?.takeIf { it in buckets.indices }
    val measurer = rememberTextMeasurer()
    val labelStyle = remember(measurer) { LabelStyle(measurer) }
    val textStyle = remember { app.mapping.TextStyle(0L, 10f.toRawBits().toLong(), null, null, 0L, 0, 12f.toRawBits().toLong(), 0) }
    val colors = MaterialTheme.colorScheme
    val drawer = BarChartDrawer(
        20f, buckets, colors.outlineVariant.value.toLong(), colors.primary.value.toLong(), index, spans, min, max,
        colors.tertiary.value.toLong(), labelStyle, textStyle, 4f, spans.firstOrNull { index != null && index in it.first..it.last },
        eventColors,
    )
    // Pressing the chart and sliding along it selects the bucket under the finger (DragHandler's press-and-slide kind).
    val select = remember(buckets, onSelect) { DragHandler(onSelect, buckets, 1) }
    Canvas(Modifier.fillMaxWidth().height(160.dp).pointerInput(buckets, select)) { drawer.invoke(o1.d_2.wrap(this)) }
    // Moving between the event marks: the last one before the selected bucket, the first one after it (MarkerSearchAction).
    if (spans.isNotEmpty()) {
        Row {
            TextButton({ MarkerSearchAction(spans, index, onSelect, 3).invoke() }) { Text(stringResource(R.string.history_event_prev)) }
            TextButton({ MarkerSearchAction(spans, index, onSelect, 0).invoke() }) { Text(stringResource(R.string.history_event_next)) }
        }
    }
    val shown = buckets.getOrNull(index ?: buckets.indexOfLast { it.value != null }) ?: return
    val app = shown.app?.takeIf { granted }?.let { " \u00b7 " + appLabel(context, it, emptyMap()) } ?: ""
    InfoRow(formatTimestamp(context, shown.start, true), ChartFormat.formatByUnit(shown.value, chartMetric, settings) + app)
}

/** The history's events card: UsageCardContent's events body (kind 1) over data, in a card; HistoryScreenHost restarts it. */
@Composable
@NonRestartableComposable
fun ProfileSelector(data: HistoryEventData?, chartStart: Long?, granted: Boolean, onEvent: Function1<*, *>, onGrant: Function0<*>) {
    val composer = currentComposer.startRestartGroup(-1467125067)
    val context = LocalContext.current
    val body = remember(data, chartStart, granted, onEvent, onGrant) {
        e_2(-1467125066, UsageCardContent(data, chartStart, context, onGrant, granted, onEvent), true)
    }
    Card(null, null, body)
    composer.endRestartGroup()?.updateScope { c, _ -> HistoryScreenHost(data, chartStart, granted, onEvent, onGrant, 0).invoke(t0.r_2.wrap(c), 0) }
}

/** SwitchContent kinds 1 and 2: a trend line over the values (nulls leave gaps), scaled to their own range. */
@Composable
fun trendChart(items: List<*>) {
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    val draw = remember(items, color) { CanvasDrawLambda(items.map { (it as? Number)?.toDouble() }, null, null, color) }
    Canvas(Modifier.fillMaxWidth().height(96.dp)) { draw.invoke(o1.d_2.wrap(this)) }
}

/** SwitchContent kind 4: the app cost card, one row per app. */
@Composable
fun costCard(items: List<*>) {
    val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        TitleText(stringResource(R.string.cost_title), stringResource(R.string.cost_caption))
        for (cost in items.filterIsInstance<AppCost>()) AppCostRow(cost)
        NoteText(stringResource(R.string.cost_note))
    }
    Card(null, null, body)
}

/** SwitchContent kind 0: the recorded sessions (the battery tab's list). */
@Composable
fun sessionList(items: List<*>) = SessionList(items)

/** SwitchContent kind 6: the cameras, each row SwitchContent's kind 5 body builds. */
@Composable
fun showCameraSection(items: List<*>) {
    Heading(stringResource(R.string.hw_cameras), null)
    val rows = remember(items) { e_2(-1619714190, SwitchContent(5, items), true) }
    fn<@Composable () -> Unit>(rows)()
}
