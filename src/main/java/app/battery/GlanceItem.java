/*
 * One row of the overview's "at a glance" list (GlanceCards.StatusCard): the level, last night,
 * the top app, a heads-up finding or an unusual app. Every Finding2 is one.
 */
package app.battery;

public interface GlanceItem {
}
