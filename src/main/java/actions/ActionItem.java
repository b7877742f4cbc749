/*
 * An action a screen offers as a button, by the label the button shows.
 */
package actions;

public final class ActionItem {
    public final String label;

    public ActionItem(String label) {
        this.label = label;
    }
}
