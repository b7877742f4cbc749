/*
 * Three widget layouts; render picks one by ordinal, so their order matters.
 */
package app.widget;

public enum WidgetKind {
    VALUE,
    PANEL,
    BATTERY
}
