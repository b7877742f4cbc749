/*
 * A Function0 that builds one of four collectors for the monitor service, chosen by kind, each
 * sharing the service's coroutine scope.
 */
package app.monitor;

import kotlin.jvm.functions.Function0;

import xyz.zenraro.android.service.MonitorService;

public final class SamplerFactory implements Function0 {
    public final int kind;
    public final MonitorService service;

    public SamplerFactory(MonitorService monitorService, int i) {
        this.kind = i;
        this.service = monitorService;
    }

    /**
     * Every call builds a new object, so callers that need a single instance must keep the result;
     * any kind above 2 gives a ThermalRecorder.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        MonitorService monitorService = this.service;
        switch (i) {
            case 0:
                return new BatteryStatsCollector(monitorService, monitorService.scope);
            case 1:
                return new PowerStateMonitor(monitorService, monitorService.scope);
            case 2: {
                int flags = MonitorService.stable;
                return new ThermalEpisodeRecorder(monitorService, monitorService.scope);
            }
            default:
                return new ThermalRecorder(monitorService, monitorService.scope);
        }
    }
}
