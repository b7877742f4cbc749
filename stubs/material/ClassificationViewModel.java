/* Stand-in: the legacy text field's selection state (foundation's LegacyTextFieldState) under an invented
 * name, holding the two values the selection copy in app/ui/ScreenContent sets. */
package material;

public class ClassificationViewModel {
    private boolean visible;
    private boolean active;
    private Object handleState;

    /** setShowFloatingToolbar. */
    public void setVisible(boolean visible) { this.visible = visible; }

    /** Whether the selection is being shown (the copy sets it for a non-empty range). */
    public void setActive(boolean active) { this.active = active; }

    public void setHandleState(Object handleState) { this.handleState = handleState; }
}
