/* Compile-only stand-in: the selection state the first commit's copied selection gesture
 * (app.ui.PointerInputAdapter kind 1) hands its effect; no project code builds one. */
package app.view;

public abstract class ViewState {
}
