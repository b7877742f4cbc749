/*
 * The two kinds a Headline can carry: BATTERY or SCREEN.
 */
package app.battery;

public enum HeadlineKind {
    BATTERY,
    SCREEN;
}
