/*
 * The main screen's state that ShareTextLambda kind 1 restores into its state holder; no caller
 * reads a member of it.
 */
package app.main;

public final class MainState {
}
