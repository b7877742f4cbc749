/* Compile-only stand-in: foundation's text-field HandleState (None, Selection, Cursor) as the selection copy in ScreenContent names it. */
package app.ui;

public enum HandleState {
    None,
    Selection,
    Cursor
}
