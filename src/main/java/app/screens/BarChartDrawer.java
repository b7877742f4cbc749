/*
 * Renders a line chart of optional values across the full canvas width, with numbered marks for
 * event spans in the strip below it. All fields are captured inputs; invoke reads them once per
 * draw and works through a fixed layering: guide lines, shaded stripes, the gradient area and
 * line, the highlighted index, then the span marks with their count labels. Point i sits at x = i
 * × groupWidth, and values become y through AppLabels.valueToY against the captured minimum and
 * maximum, with maxY as the plot's bottom. Null values split the line into separate runs, each
 * with its own closed area.
 */
package app.screens;

import androidx.lifecycle.SharedStatics;
import app.battery.EventSpan;
import kotlin.collections.MapsKt;
import app.stats.StatFormatter;
import app.drawing.CanvasScope;
import app.drawing.ShadowStyle;
import app.drawing.StrokeStyle;
import app.graphics.Canvas;
import app.graphics.ColorWrapper;
import app.graphics.Paint;
import app.graphics.PaintStyle;
import app.graphics.PathBuilder;
import app.graphics.PathFactory;
import app.layout.LayoutDirection;
import app.ui.FontCacheNode;
import app.ui.Painter;
import app.text.LabelBox;
import app.text.LabelLayout;
import app.text.LabelPainter;
import app.text.LabelStyle;
import app.text.ParagraphStyle;
import app.mapping.TextStyle;
import app.theme.ColorTokens;
import app.util.ComposeSteps;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws the value chart: guide lines, shaded columns, a line with a filled area
 * under each run of values, the highlighted point, and one mark per bar with an
 * optional count label.
 */
public final class BarChartDrawer implements Function1 {
    public final float arg$paddingDp;
    public final List arg$values;
    public final long arg$lineColor;
    public final long arg$fillColor;
    public final Integer arg$highlightIndex;
    public final List arg$bars;
    public final double arg$minValue;
    public final double arg$maxValue;
    public final long arg$highlightColor;
    public final LabelStyle arg$labelStyle;
    public final TextStyle arg$textStyle;
    public final float arg$spacing;
    public final EventSpan arg$selectedBar;
    public final LinkedHashMap arg$colorMap;

    public BarChartDrawer(float $paddingDp, List $values, long $lineColor, long $fillColor, Integer $highlightIndex, List $bars, double $minValue, double $maxValue, long $highlightColor, LabelStyle $labelStyle, TextStyle $textStyle, float $spacing, EventSpan $selectedBar, LinkedHashMap $colorMap) {
        this.arg$paddingDp = $paddingDp;
        this.arg$values = $values;
        this.arg$lineColor = $lineColor;
        this.arg$fillColor = $fillColor;
        this.arg$highlightIndex = $highlightIndex;
        this.arg$bars = $bars;
        this.arg$minValue = $minValue;
        this.arg$maxValue = $maxValue;
        this.arg$highlightColor = $highlightColor;
        this.arg$labelStyle = $labelStyle;
        this.arg$textStyle = $textStyle;
        this.arg$spacing = $spacing;
        this.arg$selectedBar = $selectedBar;
        this.arg$colorMap = $colorMap;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope canvas = (CanvasScope) receiver;
        // guidePad is kept free below the plot; the span marks are centred inside it.
        float guidePad = canvas.toPx(this.arg$paddingDp);
        // Sizes and offsets pack x in the high and y in the low 32 bits
        float maxY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - guidePad;
        float h = Float.intBitsToFloat((int) (canvas.size() >> 32));
        List values = this.arg$values;
        // Placing the first point at x 0 and the last at the right edge needs at least two values;
        // a 300 px wide canvas with four values gives 100 px between points.
        float groupWidth = h / (values.size() - 1);
        final int n = 4;
        // Draws three full-width guide lines at a quarter, a half and three quarters of maxY; with
        // maxY 200 they fall at 50, 100 and 150.
        for (int i = 1; i < n; ++i) {
            float y = i * maxY / 4;
            long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)));
            long offset2 = Float.floatToRawIntBits(y) & 0xffffffffL | widthBits << 32;
            CanvasScope.drawLine(canvas, this.arg$lineColor, offset, offset2, 1.0f, 0, 496);
        }
        Iterator iterator = values.iterator();
        int j = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = j + 1;
            // Guards the counter against int overflow before it is used as an index.
            if (j < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Bucket point = (Bucket) next;
            // A shaded point gets a column starting at its own x, one step wide and the full plot
            // height, in the accent color at 8 percent alpha.
            if (point.charging) {
                long stripeColor = ColorWrapper.withAlpha(ColorTokens.accent, 0.08f);
                long offset3 = (long) Float.floatToRawIntBits(j * groupWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long stripeSize = (long) Float.floatToRawIntBits(groupWidth) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL;
                CanvasScope.drawRect(canvas, stripeColor, offset3, stripeSize, 0.0f, 120);
            }
            j = nextIndex;
        }
        PathBuilder line = PathFactory.create();
        PathBuilder area = PathFactory.create();
        Iterator iterator2 = values.iterator();
        int index = 0;
        // inRun tells whether the paths are inside a run of non-null values; runStart and lastX
        // hold the x where the current run began and its latest point, used to close the area.
        boolean inRun = false;
        float runStart = 0.0f;
        float lastX = 0.0f;
        double minValue = this.arg$minValue;
        double maxValue = this.arg$maxValue;
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Double value = ((Bucket) next).value;
            float left = index * groupWidth;
            if (value == null) {
                // A gap closes the filled area of the run before it
                if (inRun) {
                    area.lineTo(lastX, maxY);
                    area.lineTo(runStart, maxY);
                    area.close();
                }
                inRun = false;
            } else {
                // The first value of a run starts a new line subpath and starts the area at the
                // baseline, so each run's fill rises from maxY to its first point.
                if (!inRun) {
                    line.moveTo(left, AppLabels.valueToY(maxY, minValue, maxValue, value));
                    area.moveTo(left, maxY);
                    area.lineTo(left, AppLabels.valueToY(maxY, minValue, maxValue, value));
                    inRun = true;
                    runStart = left;
                } else {
                    line.lineTo(left, AppLabels.valueToY(maxY, minValue, maxValue, value));
                    area.lineTo(left, AppLabels.valueToY(maxY, minValue, maxValue, value));
                }
                lastX = left;
            }
            index = nextIndex;
        }
        // The last run has no gap after it, so its area is closed here the same way.
        if (inRun) {
            area.lineTo(lastX, maxY);
            area.lineTo(runStart, maxY);
            area.close();
        }
        ColorWrapper[] stops = new ColorWrapper[2];
        long fillColor = this.arg$fillColor;
        // The area fill fades from 35 percent to 3 percent alpha of the fill color.
        stops[0] = new ColorWrapper(ColorWrapper.withAlpha(fillColor, 0.35f));
        stops[1] = new ColorWrapper(ColorWrapper.withAlpha(fillColor, 0.03f));
        CanvasScope.drawPathWithBrush(canvas, area, SharedStatics.verticalGradient(CollectionsKt.listOf(stops), maxY, 10), 0.0f, null, 60);
        final float n3 = 2;
        // The line is stroked 2 dp wide in the fill color on top of the area just drawn.
        CanvasScope.drawPathWithColor(canvas, line, fillColor, new StrokeStyle(canvas.toPx(n3), 0.0f, 0, 0, 30), 52);
        Integer highlightIndex = this.arg$highlightIndex;
        long highlightColor = this.arg$highlightColor;
        // A highlight draws a vertical line at that index through the plot height and, when the
        // value there is present, a 4 dp dot on the line; an index outside values throws from get.
        if (highlightIndex != null) {
            int highlighted = highlightIndex.intValue();
            float highlightX = highlighted * groupWidth;
            CanvasScope.drawLine(canvas, highlightColor,
                    (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL, 1.5f, 0, 496);
            Double highlightValue = ((Bucket) values.get(highlighted)).value;
            if (highlightValue != null) {
                double pointValue = highlightValue.doubleValue();
                float radius = canvas.toPx(4);
                float scoreY = AppLabels.valueToY(maxY, minValue, maxValue, pointValue);
                CanvasScope.drawCircle(canvas, fillColor, radius,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(scoreY) & 0xffffffffL, null, 120);
            }
        }
        // The marks' centre line sits halfway into the bottom padding: with maxY 200 and guidePad
        // 24 it is at 212.
        float bottom = guidePad / n3 + maxY;
        for (EventSpan bar : (List<EventSpan>) this.arg$bars) {
            List events = bar.events;
            LabelLayout countLabel;
            // A count label appears only for spans with more than one event, and counts above 99
            // read 99+.
            if (events.size() > 1) {
                String text = events.size() > 99 ? "99+" : String.valueOf(events.size());
                countLabel = LabelStyle.measure(this.arg$labelStyle, text, this.arg$textStyle);
            } else {
                countLabel = null;
            }
            float spacing = this.arg$spacing;
            float px = n3 * spacing;
            // A mark takes twice the spacing; a label adds 2 dp of gap plus its measured width,
            // taken from the high 32 bits of its size.
            float contentW = px + (countLabel != null ? canvas.toPx(n3) + (int) (countLabel.size >> 32) : 0.0f);
            // Centres the content over the midpoint of the span's first and last indexes: first 2,
            // last 4 and groupWidth 100 put the centre at 300, so 40 px of content starts at 280.
            float targetLeft = (float) ((bar.first + bar.last) / 2.0) * groupWidth - contentW / n3;
            float maxLeft = Float.intBitsToFloat((int) (canvas.size() >> 32)) - contentW;
            // maxLeft is floored at 0 because coerceIn throws when the upper bound is below the
            // lower, which would happen when the content is wider than the canvas.
            if (maxLeft < 0.0f) {
                maxLeft = 0.0f;
            }
            float markLeft = RangesKt.coerceIn(targetLeft, 0.0f, maxLeft);
            long offset4 = (long) Float.floatToRawIntBits(markLeft + spacing) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            // Only the selected span gets a ring, stroked 1.5 px, around its mark.
            if (bar.equals(this.arg$selectedBar)) {
                CanvasScope.drawCircle(canvas, highlightColor, canvas.toPx(n3) + spacing, offset4, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 104);
            }
            // The mark's color is looked up in colorMap by the span key.
            AppLabels.drawSpanMark(canvas, bar.key(), offset4, spacing, ((ColorWrapper) MapsKt.getValue(this.arg$colorMap, bar.key())).value);
            if (countLabel != null) {
                LabelPainter painter = countLabel.paragraph;
                LabelBox layout = countLabel.input;
                long size = countLabel.size;
                // The label starts 2 dp past the mark and is vertically centred on the marks'
                // line.
                float x = canvas.toPx(n3) + (markLeft + px);
                float labelHeight = (int) (size & 0xffffffffL);
                int xBits = Float.floatToRawIntBits(x);
                int yBits = Float.floatToRawIntBits(bottom - labelHeight / 2.0f);
                long color = ColorWrapper.UNSPECIFIED;
                ParagraphStyle paragraphStyle = layout.style.paragraphStyle;
                PaintStyle shadow = paragraphStyle.shadow;
                LayoutDirection decoration = paragraphStyle.decoration;
                ShadowStyle drawStyle = paragraphStyle.drawStyle;
                long offset5 = yBits & 0xffffffffL | (long) xBits << 32;
                FontCacheNode context = canvas.drawContext();
                long savedSize = context.size();
                // The save is paired with the restore in finally, so the translation and any clip
                // apply only to this label even if painting throws.
                context.canvas().save();
                try {
                    Painter transform = (Painter) context.transform;
                    transform.translate(Float.intBitsToFloat((int) (offset5 >> 32)), Float.intBitsToFloat((int) (offset5 & 0xffffffffL)));
                    // Clips to the label's measured box only when the text overflows it and the
                    // layout's overflow mode is not 3.
                    if (countLabel.hasVisualOverflow() && layout.overflow != 3) {
                        ((FontCacheNode) transform.context).canvas().clipRect(0.0f, 0.0f, (int) (size >> 32), labelHeight, 1);
                    }
                    TextStyle style = layout.style;
                    Paint brush = style.paragraphStyle.foreground.brush();
                    float alpha = Float.NaN;
                    // 16 is the unspecified color
                    if (brush != null && color == 16L) {
                        Canvas target = canvas.drawContext().canvas();
                        if (Float.isNaN(Float.NaN)) {
                            alpha = style.paragraphStyle.foreground.alpha();
                        }
                        painter.paintWithBrush(target, brush, alpha, shadow, decoration, drawStyle);
                    } else {
                        // Without a brush the text is painted with a solid color, taken from the
                        // text style when none was given.
                        Canvas target = canvas.drawContext().canvas();
                        if (color == 16L) {
                            color = style.color();
                        }
                        painter.paintWithColor(target, StatFormatter.modulate(color, Float.NaN), shadow, decoration, drawStyle);
                    }
                } finally {
                    ComposeSteps.restore(context, savedSize);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
