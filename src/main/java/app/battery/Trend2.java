/*
 * A week-over-week change: its direction and, for UP and DOWN, the rounded change in percent
 * (HeatAnalysis.trendOf). Compared by value.
 */
package app.battery;

public final class Trend2 {
    public final TrendKind direction;
    public final int percent;

    public Trend2(TrendKind direction, int percent) {
        this.direction = direction;
        this.percent = percent;
    }

    public Trend2(TrendKind direction) {
        this(direction, 0);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Trend2 && direction == ((Trend2) o).direction && percent == ((Trend2) o).percent);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + percent;
    }

    @Override
    public String toString() {
        return "Trend(direction=" + direction + ", percent=" + percent + ")";
    }
}
