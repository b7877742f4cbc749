/*
 * The history chart's range under the name the switch tables (app.screens.EnumSwitchMappings) size
 * by: the constants are ChartRange's.
 */
package app.battery;

public final class RangeMode {
    private RangeMode() {
    }

    public static app.screens.ChartRange[] values() {
        return app.screens.ChartRange.values();
    }
}
