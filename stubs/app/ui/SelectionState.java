/* Compile-only stand-in: the legacy text-field state ConditionCheck compares (layout = its layout result, mappingState = the current layout state); no project code builds one. */
package app.ui;

public final class SelectionState {
    public androidx.compose.ui.text.TextLayoutResult layout;
    public androidx.compose.runtime.State mappingState;
}
