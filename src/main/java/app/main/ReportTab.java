/*
 * The categories a report page falls into (GlanceCards.toCategory), in ReportCategory's order.
 */
package app.main;

public enum ReportTab {
    BATTERY,
    APPS,
    HARDWARE,
    DIAGNOSIS,
    STORAGE;
}
