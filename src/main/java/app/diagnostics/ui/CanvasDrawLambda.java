/*
 * Four unrelated callbacks share this class. The constructor used fixes mode and decides what the
 * generic value, data, callback and state fields hold, and f casts them back per mode, so data is
 * a List in one mode and a float array in another. Mode 0 builds a line path and a fill path over
 * each run of non-null values, then adds dots for isolated points. Mode 1 maps an event timestamp
 * to a clamped bucket index and reports it. Mode 3 fills character boxes for one paragraph and
 * advances the shared arrayStart and shift holders, so repeated calls fill consecutive slots.
 */
package app.diagnostics.ui;

import android.text.Layout;

import androidx.lifecycle.m0_2;

import app.battery.ActivityEvent;

import app.ui.k1_2;

import java.util.Iterator;
import java.util.List;

import app.mapping.f0_2;
import app.mapping.o0;

import t0.y0_2;

/**
 * Callback whose work depends on the mode: 0 draws a line chart with a gradient fill, 1 turns an event
 * into a selected bucket index, 2 draws a cached image at an offset, and 3 writes the bounds of the
 * selected characters into an array, four floats per character.
 */
public final class CanvasDrawLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set only by the constructors, to 0 through 3, and read once per call to pick the branch in
     * f.
     */
    public final int mode;
    /**
     * Holds the line color in mode 0, the end time in mode 1, the image size in mode 2 and the
     * packed selection range in mode 3.
     */
    public final long value;
    /**
     * The data, callback and state fields change type with the mode, and f must cast them exactly
     * as the matching constructor stored them.
     */
    public final Object data;
    public final Object callback;
    public final Object state;

    /**
     * Mode 0. A null min or max makes f derive that bound from the list itself.
     */
    public CanvasDrawLambda(List values, Double min, Double max, long color) {
        this.mode = 0;
        this.data = values;
        this.callback = min;
        this.state = max;
        this.value = color;
    }

    /**
     * Mode 1. A null startTime makes f do nothing, and a null onSelect only skips the
     * notification.
     */
    public CanvasDrawLambda(Long startTime, long endTime, kotlin.jvm.functions.Function1 onSelect, y0_2 selectedIndex) {
        this.mode = 1;
        this.data = startTime;
        this.value = endTime;
        this.callback = onSelect;
        this.state = selectedIndex;
    }

    /**
     * Mode 2. The image is not stored here but read from cacheHolder each time f runs.
     */
    public CanvasDrawLambda(androidx.compose.ui.geometry.Rect offset, kotlin.jvm.internal.Ref.ObjectRef cacheHolder, long size, m1.k_2 filter) {
        this.mode = 2;
        this.data = offset;
        this.callback = cacheHolder;
        this.value = size;
        this.state = filter;
    }

    /**
     * Mode 3. f mutates arrayStart.d and shift.d, so passing the same two holders to successive
     * calls makes each paragraph write after the previous one and sit below it.
     */
    public CanvasDrawLambda(long selectionRange, float[] array, kotlin.jvm.internal.Ref.IntRef arrayStart, kotlin.jvm.internal.Ref.FloatRef shift) {
        this.mode = 3;
        this.value = selectionRange;
        this.data = array;
        this.callback = arrayStart;
        this.state = shift;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                {
                    List values = (List) this.data;
                    Double min = (Double) this.callback;
                    Double max = (Double) this.state;
                    o1.d_2 drawScope = (o1.d_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // An empty list draws nothing.
                    if (values == null || !values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        // Draws only if at least one value is present.
                        while (iterator.hasNext()) {
                            if ((Double) iterator.next() == null) {
                                continue;
                            }
                            double minValue;
                            // An explicit bound is used as given even when some values fall
                            // outside it.
                            if (min != null) {
                                minValue = min;
                            } else {
                                minValue = kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) kotlin.collections.CollectionsKt.filterNotNull(values));
                            }
                            double maxValue;
                            if (max != null) {
                                maxValue = max;
                            } else {
                                maxValue = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) kotlin.collections.CollectionsKt.filterNotNull(values));
                            }
                            // A flat range such as min 5 and max 5 would give a zero span, so
                            // whenever max - min is below 1e-9 the upper bound becomes min + 1 = 6
                            // and the span handed to valueToY is 1.
                            double upper = maxValue - minValue < 1e-09 ? 1 + minValue : maxValue;
                            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                            int steps = values.size() - 1;
                            // Points are spaced evenly across the full width: 5 values on 400 px
                            // give 4 steps of 100 px each. A single value uses a divisor of 1 and
                            // sits at x 0.
                            float stepX = width / (steps < 1 ? 1 : steps);
                            m1.h_2 linePath = m1.j_2.a();
                            m1.h_2 fillPath = m1.j_2.a();
                            Iterator pointIterator = values.iterator();
                            float lastX = 0.0F;
                            float startX = 0.0F;
                            int index = 0;
                            // inSegment tells whether a run of non-null points is open, and startX
                            // and lastX record that run's first and last x so its fill can be
                            // closed along the bottom edge.
                            boolean inSegment = false;
                            while (pointIterator.hasNext()) {
                                Object item = pointIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Double point = (Double) item;
                                float x = index * stepX;
                                if (point == null) {
                                    // A null ends the open run. The fill path goes down to the
                                    // bottom at lastX, back along the bottom to startX, and closes
                                    // with b(). The next non-null point then starts both paths
                                    // with e instead of continuing with d.
                                    if (inSegment) {
                                        fillPath.d(lastX, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                                        fillPath.d(startX, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                                        fillPath.b();
                                    }
                                    inSegment = false;
                                } else {
                                    if (!inSegment) {
                                        // At the first point of a run, the line path starts at the
                                        // point itself. The fill path starts on the bottom edge
                                        // below the point and rises to it, so each run's fill is a
                                        // separate closed shape.
                                        linePath.e(x, app.components.AnalyticsLibKt.valueToY(drawScope, minValue, upper, point));
                                        fillPath.e(x, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                                        fillPath.d(x, app.components.AnalyticsLibKt.valueToY(drawScope, minValue, upper, point));
                                        startX = x;
                                        inSegment = true;
                                    } else {
                                        linePath.d(x, app.components.AnalyticsLibKt.valueToY(drawScope, minValue, upper, point));
                                        fillPath.d(x, app.components.AnalyticsLibKt.valueToY(drawScope, minValue, upper, point));
                                    }
                                    lastX = x;
                                }
                                index = nextIndex;
                            }
                            // A run still open at the end of the list is closed the same way, down
                            // to the bottom and back to startX.
                            if (inSegment) {
                                fillPath.d(lastX, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                                fillPath.d(startX, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                                fillPath.b();
                            }
                            m1.p_2[] gradientColors = new m1.p_2[2];
                            long color = this.value;
                            // The gradient's two stops are the color passed through m1.p_2.b with
                            // 0.38 and with 0.04, the 0.38 stop first.
                            long topColor = m1.p_2.b(color, 0.38F);
                            gradientColors[0] = new m1.p_2(topColor);
                            long bottomColor = m1.p_2.b(color, 0.04F);
                            gradientColors[1] = new m1.p_2(bottomColor);
                            o1.d_2.A(drawScope, fillPath, m0_2.n(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0F, 14), 0.0F, null, 60);
                            // The line is drawn after the fill so it stays on top of it, with a
                            // stroke width of 2 dp converted through u.
                            o1.d_2.o0(drawScope, linePath, color, new o1.h_2(drawScope.u(2), 0.0F, 1, 1, 18), 52);
                            // Points without neighbours would not show as a line, so they get a dot.
                            Iterator dotIterator = values.iterator();
                            int dotIndex = 0;
                            while (dotIterator.hasNext()) {
                                Object item = dotIterator.next();
                                int nextDotIndex = dotIndex + 1;
                                if (dotIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Double point = (Double) item;
                                // The neighbour indexes passed to x0 are -1 and 1 for the first
                                // point and size for the last. A point gets a 2.5 dp dot only when
                                // x0 yields null for both neighbours.
                                if (point != null && kotlin.collections.CollectionsKt.getOrNull(values, dotIndex - 1) == null && kotlin.collections.CollectionsKt.getOrNull(values, nextDotIndex) == null) {
                                    float radius = drawScope.u((float) 2.5);
                                    float y = app.components.AnalyticsLibKt.valueToY(drawScope, minValue, upper, point);
                                    o1.d_2.w(drawScope, color, radius,
                                            (long) Float.floatToRawIntBits(dotIndex * stepX) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                }
                                dotIndex = nextDotIndex;
                            }
                            // The outer loop only searches for the first non-null value, so the
                            // whole chart is drawn once and the loop then exits. A list whose
                            // values are all null draws nothing.
                            break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Long startTime = (Long) this.data;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callback;
                    y0_2 selectedIndex = (y0_2) this.state;
                    ActivityEvent event = (ActivityEvent) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "e");
                    if (startTime != null) {
                        long time = event.timeMillis();
                        long start = startTime;
                        long startForBuckets = startTime;
                        long endTime = this.value;
                        // One bucket per minute, between 2 and 160 buckets.
                        int buckets = kotlin.ranges.RangesKt.coerceIn((int) ((endTime - startForBuckets) / 60000), 2, 160);
                        // With start 0, end 1,800,000 and 30 buckets, each bucket is 60,000 ms, so
                        // a time of 125,000 maps to index 2. Times before start clamp to 0, and
                        // times after end clamp to 29.
                        selectedIndex.setValue(kotlin.ranges.RangesKt.coerceIn((int) ((time - start) / ((double) (endTime - start) / buckets)), 0, buckets - 1));
                        if (onSelect != null) {
                            // The index is set first and onSelect is called afterwards with the
                            // fixed argument 2.
                            onSelect.invoke(2);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.geometry.Rect offset = (androidx.compose.ui.geometry.Rect) this.data;
                    kotlin.jvm.internal.Ref.ObjectRef cacheHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.callback;
                    long size = this.value;
                    m1.k_2 filter = (m1.k_2) this.state;
                    d2.m0_2 contentScope = (d2.m0_2) o;
                    contentScope.a();
                    float dx = offset.getLeft();
                    float dy = offset.getTop();
                    o1.b_2 drawContext = contentScope.d;
                    ((k1_2) drawContext.e.a).v(dx, dy);
                    try {
                        // The image is read from cacheHolder.e and cast on every draw, then drawn
                        // at the captured size with the captured filter.
                        o1.d_2.a0(contentScope, (m1.e_2) cacheHolder.element, size, 0L, 0.0F, filter, 0, 890);
                    } finally {
                        ((k1_2) drawContext.e.a).v(-dx, -dy);
                    }
                    break;
                }
            default:
                {
                    float[] array = (float[]) this.data;
                    kotlin.jvm.internal.Ref.IntRef arrayStart = (kotlin.jvm.internal.Ref.IntRef) this.callback;
                    kotlin.jvm.internal.Ref.FloatRef shift = (kotlin.jvm.internal.Ref.FloatRef) this.state;
                    o2.s_2 paragraphInfo = (o2.s_2) o;
                    int rawStartOffset = paragraphInfo.b;
                    o2.a_2 paragraph = paragraphInfo.a_3;
                    int rawEndOffset = paragraphInfo.c;
                    long selectionRange = this.value;
                    // The paragraph's range from b to c is clipped to the selection range. For
                    // example, a paragraph covering 10..30 with a selection of 5..20 gives 10..20.
                    int startOffset = rawStartOffset > o0.f(selectionRange) ? paragraphInfo.b : o0.f(selectionRange);
                    int endOffset = rawEndOffset >= o0.e(selectionRange) ? o0.e(selectionRange) : rawEndOffset;
                    // Both ends go through paragraphInfo.d before being packed, and the checks
                    // that follow compare the result against this paragraph's own text length.
                    long selection = f0_2.b(paragraphInfo.d(startOffset), paragraphInfo.d(endOffset));
                    int arrayIndex = arrayStart.element;
                    p2.j_2 paragraphLayout = paragraph.d;
                    int selBegin = o0.f(selection);
                    int selEnd = o0.e(selection);
                    Layout layout = paragraphLayout.f;
                    int textLength = layout.getText().length();
                    // Each failed check passes its message to u2.a_2.a. The selection must be
                    // non-empty and lie inside the text, so a range of 3..3 fails the third check.
                    if (selBegin < 0) {
                        u2.a_2.a("startOffset must be > 0");
                    }
                    if (selBegin >= textLength) {
                        u2.a_2.a("startOffset must be less than text length");
                    }
                    if (selEnd <= selBegin) {
                        u2.a_2.a("endOffset must be greater than startOffset");
                    }
                    if (selEnd > textLength) {
                        u2.a_2.a("endOffset must be smaller or equal to text length");
                    }
                    // Each character needs four floats (left, top, right and bottom), so 5
                    // characters need 20 free slots starting at arrayIndex.
                    int requiredSize = (selEnd - selBegin) * 4;
                    if (array.length - arrayIndex < requiredSize) {
                        u2.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // The walk runs from the line holding the first selected character to the line
                    // holding the last one, selEnd - 1. A selection ending exactly at a line end
                    // therefore does not pull in the following line.
                    int line = layout.getLineForOffset(selBegin);
                    int lastLine = layout.getLineForOffset(selEnd - 1);
                    k2.g_2 horizontal = new k2.g_2(paragraphLayout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStartOffset = layout.getLineStart(line);
                            int lineEndOffset = paragraphLayout.f(line);
                            // Each line contributes only the part of the selection that overlaps
                            // its range, so a line touched by one character writes one box.
                            int lineSelBegin = Math.max(selBegin, lineStartOffset);
                            int lineSelEnd = Math.min(selEnd, lineEndOffset);
                            // Every box on a line shares that line's top and bottom. Only left and
                            // right differ from character to character.
                            float top = paragraphLayout.g(line);
                            float bottom = paragraphLayout.e(line);
                            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
                            boolean lineIsLtr = layout.getParagraphDirection(line) == 1;
                            for (; lineSelBegin < lineSelEnd; lineSelBegin++) {
                                boolean charIsRtl = layout.isRtlCharAt(lineSelBegin);
                                float left;
                                float right;
                                // An RTL character takes its right edge from its own offset and
                                // its left edge from the next offset, and an LTR character does
                                // the reverse. The last argument to horizontal.a is true exactly
                                // when the line direction and the character direction agree.
                                if (lineIsLtr && !charIsRtl) {
                                    left = horizontal.a(lineSelBegin, false, false, true);
                                    right = horizontal.a(lineSelBegin + 1, true, true, true);
                                } else if (lineIsLtr && charIsRtl) {
                                    right = horizontal.a(lineSelBegin, false, false, false);
                                    left = horizontal.a(lineSelBegin + 1, true, true, false);
                                } else if (!lineIsLtr && charIsRtl) {
                                    right = horizontal.a(lineSelBegin, false, false, true);
                                    left = horizontal.a(lineSelBegin + 1, true, true, true);
                                } else {
                                    left = horizontal.a(lineSelBegin, false, false, false);
                                    right = horizontal.a(lineSelBegin + 1, true, true, false);
                                }
                                // Boxes are written contiguously in left, top, right, bottom
                                // order, in text order within each line.
                                array[arrayIndex] = left;
                                array[arrayIndex + 1] = top;
                                array[arrayIndex + 2] = right;
                                array[arrayIndex + 3] = bottom;
                                arrayIndex += 4;
                            }
                            // The loop ends after lastLine, and the earlier line <= lastLine test
                            // keeps it from running at all when the order is inverted.
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    int firstIndex = arrayStart.element;
                    // The end index covers o0.d(selection) boxes of four floats each. For example,
                    // 10 boxes starting at slot 8 end at slot 48.
                    int endIndex = o0.d(selection) * 4 + firstIndex;
                    // Moves the boxes down by the height of the paragraphs above.
                    for (int index = arrayStart.element; index < endIndex; index += 4) {
                        int topIndex = index + 1;
                        float boxTop = array[topIndex];
                        float offsetY = shift.element;
                        // Only the top and bottom of each box, at indices 1 and 3, move. Left and
                        // right stay as measured.
                        array[topIndex] = boxTop + offsetY;
                        array[index + 3] += offsetY;
                    }
                    // The next call writes after these boxes and is shifted further by
                    // paragraph.b(), so calls must go through the paragraphs in order from the top
                    // with the same two holders.
                    arrayStart.element = endIndex;
                    float currentShift = shift.element;
                    shift.element = paragraph.b() + currentShift;
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
