/* Compile-only stand-in: the library state that StateAction kind 13 returns from a stored state; no project code uses that kind. */
package app.panels;

public final class PanelState {
}
