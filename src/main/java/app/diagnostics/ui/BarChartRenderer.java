/*
 * Draw callback that splits the canvas width into equal bars separated by 4 dp gaps. Each slot
 * first gets a rounded track in trackColor covering the full canvas height. A non-null value then
 * gets a rounded bar in fillColor, anchored at the bottom, whose height is the value clamped to
 * 0..1 times the canvas height.
 */
package app.diagnostics.ui;

import java.util.ArrayList;

/**
 * Draws each value as a rounded bar over a full-height track; null values only get the track.
 */
public final class BarChartRenderer implements kotlin.jvm.functions.Function1 {

    /**
     * Each element is cast to Double when drawn, so an element of any other type throws
     * ClassCastException partway through drawing.
     */
    public final ArrayList values;
    public final long trackColor;
    public final long fillColor;

    /**
     * Creates a new Bar Chart Renderer value.
     * @param values The values, each between 0 and 1 or null.
     * @param trackColor The color of the full-height track.
     * @param fillColor The color of the value bar.
     */
    public BarChartRenderer(ArrayList values, long trackColor, long fillColor) {
        this.values = values;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object o) {
        o1.d_2 drawScope = (o1.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList values = this.values;
        // An empty list draws nothing, which also keeps the width calculation below from dividing
        // by zero.
        if (!values.isEmpty()) {
            float spacing = drawScope.u(4);
            // The width is taken from the high 32 bits of d(). For example, 100 px with 5 values
            // and 4 px spacing gives (100 - 4 * 4) / 5 = 16.8 px per bar.
            float barWidth = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (values.size() - 1) * spacing) / values.size();
            int size = values.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = values.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Double bin = (Double) item;
                float left = (barWidth + spacing) * index;
                // Each offset, size and corner is packed into one long from two float bit
                // patterns, with x or width in the high half and y or height in the low half.
                long trackOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long trackSize = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float cornerDp = 3;
                float cornerPx = drawScope.u(cornerDp);
                long cornerBits = Float.floatToRawIntBits(cornerPx);
                int cornerBitsLow = Float.floatToRawIntBits(cornerPx);
                o1.d_2.L(drawScope, trackColor, trackOffset, trackSize, cornerBits << 32 | cornerBitsLow & 0xffffffffL, null, 240);
                if (bin != null) {
                    // For example, 0.5 on a 200 px tall canvas gives a 100 px bar whose top is at
                    // 200 - 100 = 100, so bars grow up from the bottom edge. A value of 1.7 is
                    // clamped to 1.0 first, so it fills the track exactly.
                    float valueHeight = (float) (kotlin.ranges.RangesKt.coerceIn(bin.doubleValue(), 0.0, 1.0) * Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                    float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - valueHeight;
                    long valueOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long valueSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(valueHeight) & 0xffffffffL;
                    float valueCornerPx = drawScope.u(cornerDp);
                    long valueCorner = (long) Float.floatToRawIntBits(valueCornerPx) << 32 | Float.floatToRawIntBits(valueCornerPx) & 0xffffffffL;
                    o1.d_2.L(drawScope, fillColor, valueOffset, valueSize, valueCorner, null, 240);
                }
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
