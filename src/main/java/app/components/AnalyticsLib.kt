/*
 * The app's shared screen pieces: the card every section sits in, section headers, label/value
 * rows, notes, gaps, coloured text, large values, bars and charts. Java screens call these with
 * the composer and the changed/default bits appended; modifiers and icons arrive as Any.
 */
@file:JvmName("AnalyticsLibKt")

package app.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.battery.ByteSize
import app.diagnostics.ui.BarChartRenderer
import app.diagnostics.ui.LabelCompositionLambda
import app.diagnostics.ui.LayoutPlacer
import app.ui.MeasuredContent
import app.ui.Placements
import app.theme.LocalColors

@Suppress("UNCHECKED_CAST")
private fun <T> fn(x: Any): T = x as T

private fun mod(m: Any?): Modifier = m as? Modifier ?: Modifier

private fun color(packed: Long) = Color(packed.toULong())

private val Unspecified = Color.Unspecified.value.toLong()

/** A full-width card with padded column content; clickable when onClick is a Function0. */
@Composable
fun Card(modifier: Any? = null, onClick: Any? = null, content: Any) {
    val body = fn<@Composable ColumnScope.() -> Unit>(content)
    val outer = mod(modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) { body() }
    }
    val click = onClick as? Function0<*>
    if (click != null) Card(onClick = { click() }, modifier = outer, content = inner) else Card(outer, content = inner)
}

/** A title in the given colour with an optional leading icon and a subtitle below. */
@Composable
fun SectionHeader(title: String, color: Long, icon: Any? = null, subtitle: String? = null) {
    Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon is ImageVector) {
            Icon(icon, null, Modifier.size(20.dp), tint = color(color))
            Spacer(Modifier.width(8.dp))
        }
        Column {
            Text(title, color = color(color), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) {
                Text(subtitle, color = color(LocalColors.current.secondaryText), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A section header without an icon: title, subtitle, colour. */
@Composable
fun TitleText(title: String, subtitle: String? = null, color: Long = Unspecified) {
    SectionHeader(title, color, null, subtitle)
}

/** A label on the left and its value on the right, the value in color when one is given. */
@Composable
fun InfoRow(label: String, value: String?, color: Long = Unspecified) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, Modifier.weight(1f), color = color(LocalColors.current.labelColor), style = MaterialTheme.typography.bodyMedium)
        Text(value ?: "\u2013", color = color(color), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
    }
}

/** A small note or explanation in the secondary text colour. */
@Composable
fun NoteText(text: String, modifier: Any? = null) {
    Text(text, mod(modifier), color = color(LocalColors.current.secondaryText), style = MaterialTheme.typography.bodySmall)
}

/** A plain title line. */
@Composable
fun Heading(text: String, modifier: Any?) {
    Text(text, mod(modifier), color = color(LocalColors.current.sectionTitle), style = MaterialTheme.typography.titleSmall)
}

@Composable
fun Title(text: String, modifier: Any? = null) {
    Heading(text, modifier)
}

/** Vertical space of dp. */
@Composable
fun Gap(dp: Float) {
    Spacer(Modifier.height(dp.dp))
}

/** Body text in the given colour. */
@Composable
fun ColoredText(text: String, color: Long) {
    Text(text, color = color(color), style = MaterialTheme.typography.bodyMedium)
}

/**
 * A value shown large with its unit beside it (LabelCompositionLambda kinds 0 and 1, placed side by side and centred
 * by LayoutPlacer kind 0), and an optional caption below.
 */
@Composable
fun ValueWithUnit(value: ByteSize?, modifier: Any?, caption: String?) {
    Column(mod(modifier)) {
        val unit = value?.label
        Layout({
            LabelCompositionLambda(value, 0).invoke(t0.r_2.wrap(currentComposer), 0)
            if (!unit.isNullOrEmpty()) LabelCompositionLambda(value, 1).invoke(t0.r_2.wrap(currentComposer), 0)
        }) { measurables, constraints ->
            val first = MeasuredContent(measurables[0].measure(constraints))
            val second = measurables.getOrNull(1)?.measure(constraints)?.let { MeasuredContent(it) }
            val width = first.width + (second?.let { it.width + 4.dp.roundToPx() } ?: 0)
            val height = maxOf(first.height, second?.height ?: 0)
            layout(width, height) { with(Placements) { placing(LayoutPlacer(first, height, second, 4.dp.roundToPx(), 0), layoutDirection, width, first, second) } }
        }
        if (caption != null) NoteText(caption)
    }
}

/** A horizontal bar filled to value (0..1), with an optional label above. */
@Composable
fun ProgressBar(value: Double, color: Long, modifier: Any? = null, height: Float = 6f, label: String? = null) {
    Column(mod(modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        if (label != null) NoteText(label)
        val c = color(color)
        LinearProgressIndicator(
            progress = { value.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(height.dp / 2)),
            color = c,
            trackColor = c.copy(alpha = 0.2f),
        )
    }
}

/** Bars of the (label, bytes, colour) triples side by side, sized by their share of total, then each as a row. */
@Composable
fun StackedBar(items: List<*>, total: Long, modifier: Any? = null, label: String? = null) {
    Column(mod(modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        if (label != null) NoteText(label)
        val parts = items.filterIsInstance<Triple<*, *, *>>()
        Row(Modifier.fillMaxWidth().height(12.dp).clip(RoundedCornerShape(6.dp))) {
            for (part in parts) {
                val share = ((part.second as? Number)?.toFloat() ?: 0f) / total.coerceAtLeast(1L)
                if (share > 0f) {
                    Box(Modifier.weight(share).fillMaxHeight().background((part.third as? m1.p_2)?.let { color(it.a) } ?: Color.Gray))
                }
            }
        }
        // The parts are byte counts (the RAM card's apps, cache and free), each in its colour.
        for (part in parts) {
            InfoRow(part.first.toString(), app.battery.Formatters.formatBytes((part.second as Number).toLong()).toString(), (part.third as? m1.p_2)?.a ?: Unspecified)
        }
    }
}

/** The items one per line in color, each as label(item) when a label function is given. */
@Composable
fun ItemList(items: List<*>, color: Long, modifier: Any? = null, label: Any? = null) {
    val text = label as? Function1<*, *>
    Column(mod(modifier)) {
        for (item in items) ColoredText(text?.let { fn<(Any?) -> Any?>(it)(item) }?.toString() ?: item.toString(), color)
    }
}

/** A spinner centred in the given space. */
@Composable
fun ProgressBox(modifier: Any?) {
    Box(mod(modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Where value lies on a chart of this height, between min (bottom) and max (top). */
fun valueToY(drawScope: Any, min: Double, max: Double, value: Double): Float {
    val h = (drawScope as DrawScope).size.height
    val span = if (max - min < 1e-9) 1.0 else max - min
    return (h * (1.0 - (value - min) / span)).toFloat()
}

/** A line through the values (nulls break the line), between min and max or the values' range. */
@Composable
fun LineChart(
    values: List<*>?, color: Long, modifier: Any? = null, height: Float = 120f, min: Double? = null,
    max: Double? = null, label: String? = null, formatter: Any? = null, selected: Boolean = false,
) {
    val points = values.orEmpty().map { (it as? Number)?.toDouble() }
    val known = points.filterNotNull()
    val c = color(color)
    Canvas(chartModifier(modifier, height, label)) {
        if (known.isEmpty()) return@Canvas
        val lo = min ?: known.min()
        val hi = max ?: known.max()
        val step = if (points.size > 1) size.width / (points.size - 1) else 0f
        val path = Path()
        var open = false
        points.forEachIndexed { i, v ->
            if (v == null) {
                open = false
            } else {
                val p = Offset(i * step, valueToY(this, lo, hi, v))
                if (open) path.lineTo(p.x, p.y) else path.moveTo(p.x, p.y)
                open = true
                if (points.size == 1) drawCircle(c, 3.dp.toPx(), p)
            }
        }
        drawPath(path, c, style = Stroke(2.dp.toPx()))
    }
}

/** Vertical bars for the values (0..1, null for none) over their tracks, drawn by BarChartRenderer. */
@Composable
fun BarChart(values: List<*>?, color: Long, modifier: Any?, height: Float, label: String?) {
    val draw = remember(values, color) {
        BarChartRenderer(ArrayList(values.orEmpty().map { (it as? Number)?.toDouble() }), color(color).copy(alpha = 0.2f).value.toLong(), color)
    }
    Canvas(chartModifier(modifier, height, label)) { draw.invoke(o1.d_2.wrap(this)) }
}

private fun chartModifier(modifier: Any?, height: Float, label: String?): Modifier {
    val m = mod(modifier).fillMaxWidth().height(height.dp).padding(vertical = 4.dp)
    return if (label != null) m.semantics { contentDescription = label } else m
}
