/*
 * One point of a widget line chart in canvas pixels (WidgetUpdater builds them per Segment).
 */
package app.battery;

public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
