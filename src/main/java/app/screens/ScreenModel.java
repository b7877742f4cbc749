/*
 * The media screen's model as DuplicatesScreenContent holds it; the objects are DetailsState,
 * which the summary card and the list cards cast it back to.
 */
package app.screens;

public interface ScreenModel extends BatteryTabContent {
}
