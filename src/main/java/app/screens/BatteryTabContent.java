/*
 * The media overview as the duplicates screen's folder card (ComposableBlock kind 16) takes it;
 * the card's body (app.ui.ScreenContent kind 3) reads its folders.
 */
package app.screens;

public interface BatteryTabContent {
}
