/*
 * The app's long-lived parts as AppIconUi reaches them: graph() gives the one instance, and its
 * stats repository holds in statsSummary the summary (BatteryStats) of the live readings, null
 * until one is published.
 */
package app.data;

import app.battery.BatteryStats;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppCompanion {
    private static final AppCompanion GRAPH = new AppCompanion();
    private final StatsRepository stats = new StatsRepository();

    public static AppCompanion graph() {
        return GRAPH;
    }

    public StatsRepository statsRepository() {
        return this.stats;
    }

    public static final class StatsRepository {
        public final MutableStateFlow<BatteryStats> statsSummary = StateFlowKt.MutableStateFlow(null);
    }
}
