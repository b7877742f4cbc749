/*
 * The history chart's metric under the name the switch tables (app.screens.EnumSwitchMappings) size
 * by: the constants are ChartMetric's.
 */
package app.battery;

public final class DisplayMode {
    private DisplayMode() {
    }

    public static app.screens.ChartMetric[] values() {
        return app.screens.ChartMetric.values();
    }
}
