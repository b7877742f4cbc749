/*
 * Thirty days of charging habits: the days tracked, the seconds a day spent at full charge, warm
 * (35 °C) and hot (40 °C) while charging, the deep discharges, the charging spans counted and the
 * usual plug-in and unplug levels in whole percent (null with fewer than three spans). The habits
 * card reads the values as trackedDays, fullTime … typicalHighPercent, the loader that builds it
 * as fullSecondsPerDay … deepDischarges.
 */
package app.battery;

import java.util.Objects;

public class HabitSummary {
    public final double trackedDays;
    public final double fullTime;
    public final double warmTime;
    public final double hotTime;
    public final int deepCount;
    public final int spanCount;
    public final Integer typicalLowPercent;
    public final Integer typicalHighPercent;

    public final double fullSecondsPerDay;
    public final double warmSecondsPerDay;
    public final double hotSecondsPerDay;
    public final int deepDischarges;

    public HabitSummary(double trackedDays, double fullTime, double warmTime, double hotTime, int deepCount, int spanCount,
            Integer typicalLowPercent, Integer typicalHighPercent) {
        this.trackedDays = trackedDays;
        this.fullTime = fullTime;
        this.warmTime = warmTime;
        this.hotTime = hotTime;
        this.deepCount = deepCount;
        this.spanCount = spanCount;
        this.typicalLowPercent = typicalLowPercent;
        this.typicalHighPercent = typicalHighPercent;
        this.fullSecondsPerDay = fullTime;
        this.warmSecondsPerDay = warmTime;
        this.hotSecondsPerDay = hotTime;
        this.deepDischarges = deepCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitSummary)) {
            return false;
        }
        HabitSummary that = (HabitSummary) other;
        return Double.compare(trackedDays, that.trackedDays) == 0 && Double.compare(fullTime, that.fullTime) == 0
                && Double.compare(warmTime, that.warmTime) == 0 && Double.compare(hotTime, that.hotTime) == 0
                && deepCount == that.deepCount && spanCount == that.spanCount
                && Objects.equals(typicalLowPercent, that.typicalLowPercent) && Objects.equals(typicalHighPercent, that.typicalHighPercent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trackedDays, fullTime, warmTime, hotTime, deepCount, spanCount, typicalLowPercent, typicalHighPercent);
    }

    @Override
    public String toString() {
        return "HabitSummary(trackedDays=" + trackedDays + ", fullTime=" + fullTime + ", warmTime=" + warmTime + ", hotTime=" + hotTime
                + ", deepCount=" + deepCount + ", spanCount=" + spanCount + ", typicalLowPercent=" + typicalLowPercent
                + ", typicalHighPercent=" + typicalHighPercent + ")";
    }
}
