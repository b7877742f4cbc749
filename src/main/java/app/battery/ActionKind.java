/*
 * One metric a tracked action is judged by, as the actions table stores it (by name) and the
 * effects card labels it. BatteryKind is the metric list DrainFilter.kindsFor gives an action.
 */
package app.battery;

public interface ActionKind {
    String name();
}
