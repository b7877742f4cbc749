/*
 * The pages of the step-by-step flow that ComposeSlotRenderer (kind 22) shows, in the order of
 * their ordinals there: each case of its switch names the page a Destination stands for.
 */
package app.navigation;

public enum Destination {
    CHOOSER, CONFIRM, BATTERY, CONTINUE, INPUT, SWITCH, ACTIONS, INFO, SUMMARY, DETAILS, HISTORY, STATS, FINISH;

    /**
     * Moves the flow to target: the page shown now goes on the back stack (navigationState holds
     * the list of pages to go back to) and destination becomes target.
     */
    @SuppressWarnings("unchecked")
    static void go(app.compose.y0_2 navigationState, app.compose.y0_2 destination, Destination target) {
        java.util.List<Destination> stack = (java.util.List<Destination>) navigationState.getValue();
        java.util.ArrayList<Destination> next = stack != null ? new java.util.ArrayList<>(stack) : new java.util.ArrayList<>();
        next.add((Destination) destination.getValue());
        navigationState.setValue(next);
        destination.setValue(target);
    }

    /** Back one page: the last page on the stack, or the first page when the stack is empty. */
    @SuppressWarnings("unchecked")
    static void back(app.compose.y0_2 navigationState, app.compose.y0_2 destination) {
        java.util.List<Destination> stack = (java.util.List<Destination>) navigationState.getValue();
        if (stack == null || stack.isEmpty()) {
            destination.setValue(CHOOSER);
            return;
        }
        java.util.ArrayList<Destination> next = new java.util.ArrayList<>(stack);
        Destination previous = next.remove(next.size() - 1);
        navigationState.setValue(next);
        destination.setValue(previous);
    }
}
