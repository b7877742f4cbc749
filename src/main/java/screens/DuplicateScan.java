/*
 * A duplicate scan that has run, as the scan button's label (app.ui.ScreenContent kind 4) tells
 * it from none; the duplicates card's scan state (app.screens.SessionState) is one.
 */
package screens;

public interface DuplicateScan {
}
