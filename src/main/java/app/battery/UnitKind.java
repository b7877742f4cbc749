/*
 * The readings whose unit follows a setting (temperature, network) under the name the switch
 * table (app.screens.UnitSwitchMap) sizes by: the constants are Source's.
 */
package app.battery;

public final class UnitKind {
    private UnitKind() {
    }

    public static app.usage.Source[] values() {
        return app.usage.Source.values();
    }
}
