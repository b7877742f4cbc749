/*
 * The charging habits summary under the name BatteryStatsLoader builds it (see HabitSummary).
 */
package app.battery;

public final class PlanSummary extends HabitSummary {
    public PlanSummary(double trackedDays, double fullSecondsPerDay, double warmSecondsPerDay, double hotSecondsPerDay, int deepDischarges,
            int spanCount, Integer typicalLowPercent, Integer typicalHighPercent) {
        super(trackedDays, fullSecondsPerDay, warmSecondsPerDay, hotSecondsPerDay, deepDischarges, spanCount, typicalLowPercent, typicalHighPercent);
    }
}
